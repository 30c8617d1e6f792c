/*
 * Lists the user's journal notes page by page and opens an activity to add or edit one. After
 * onCreate injects the presenter and preferences helper, onViewCreated sets up the list, wires
 * clicks, registers the fragment with the presenter, attaches the scroll listener and loads page
 * one. Shared state (noteDataList, adapter, pageNumber, isPaginate) is reset by
 * fetchFirstPageNotes and advanced by onResult, which appends notes of type "note" and reads the
 * next page number from the returned link. Scrolling near the end fetches more while isPaginate
 * holds, and a RESULT_OK return from the note activity reloads from page one.
 */
package com.bridafen.android.bottomBar.home.view.fragments.leftNavigation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.bridafen.android.R;
import com.bridafen.android.appUtils.utilView.AlertDisplayMessage;
import com.bridafen.android.appUtils.utilView.EndlessRecyclerViewScrollListener;
import com.bridafen.android.appUtils.utilView.LayoutInflateClass;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bottomBar.home.view.listeners.AdapterItemListener;
import com.bridafen.android.bottomBar.user.model.noteResult.NoteResult;
import com.bridafen.android.bottomBar.user.model.noteResult.noteData.NoteData;
import com.bridafen.android.bottomBar.user.presenter.UserPresenterListener;
import com.bridafen.android.bottomBar.user.view.UserViewListener;
import com.bridafen.android.di.CwApp;
import com.bridafen.android.sideBar.note.AddViewNoteActivity;
import com.bridafen.android.sideBar.note.adapters.JournalAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class JournalFragment extends Fragment implements
        View.OnClickListener,
        UserViewListener.JournalListener,
        UserViewListener.ProgressActionListener,
        AdapterItemListener {

    /**
     * Registered as a field initializer, as the AndroidX result API requires; only RESULT_OK
     * reloads, starting again from the first page with a new list.
     */
    ActivityResultLauncher<Intent> addNewNoteLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    ///refresh the screen on the back
                    fetchFirstPageNotes();
                }
            });

    @Inject
    UserPresenterListener presenter;
    @Inject
    SharedPrefsHelper sharedPrefsHelper;

    private TextView toolbarTitle;
    private ImageView imgToolbarAdd, imgToolbarBack;
    private LinearLayout layoutNoSavedNotes, layoutSavedNotes;
    private RecyclerView recyclerViewNotes;
    private MaterialCardView layoutAddNotes;
    private ConstraintLayout layoutProgress;
    /**
     * Kept as a field because addScroll casts it to LinearLayoutManager for the endless scroll
     * listener, so it must be set before addScroll runs.
     */
    private RecyclerView.LayoutManager mLayoutManager;
    private RelativeLayout layoutMainScreen;
    /**
     * Accumulates notes across pages; it is passed to the adapter when the adapter is built, and
     * onResult appends to it and then calls notifyDataSetChanged.
     */
    private List<NoteData> noteDataList;
    /**
     * The page to request next, held as a string; "1" marks the first page, the only request that
     * shows the progress overlay.
     */
    private String pageNumber = "1";
    private JournalAdapter adapter = null;
    /**
     * Cleared once a response has no next-page link; while false, reaching the end of the list
     * fetches nothing until fetchFirstPageNotes sets it again.
     */
    private boolean isPaginate = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_journal, container, false);
        toolbarTitle = root.findViewById(R.id.tv_toolbar_title);
        imgToolbarAdd = root.findViewById(R.id.img_toolbar_options);
        layoutNoSavedNotes = root.findViewById(R.id.layout_no_saved_notes);
        layoutSavedNotes = root.findViewById(R.id.layout_saved_notes);
        recyclerViewNotes = root.findViewById(R.id.recyclerview_journal);
        layoutAddNotes = root.findViewById(R.id.layout_add_journal);
        layoutProgress = root.findViewById(R.id.layout_progress);
        layoutMainScreen = root.findViewById(R.id.layout_main_screen);
        imgToolbarBack = root.findViewById(R.id.img_toolbar_back);
        return root;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            ((CwApp) getActivity().getApplication()).getApplicationComponent().inject(this);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        /**initialize recyclerview*/
        mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerViewNotes.setHasFixedSize(false);
        recyclerViewNotes.setLayoutManager(mLayoutManager);
        recyclerViewNotes.setNestedScrollingEnabled(false);
        recyclerViewNotes.setItemAnimator(new DefaultItemAnimator());

        toolbarTitle.setText(getResources().getString(R.string.journal));
        /// onClick
        imgToolbarAdd.setOnClickListener(this);
        layoutAddNotes.setOnClickListener(this);
        imgToolbarBack.setOnClickListener(this);

        // Both note layouts stay invisible until the first result decides which one to show.
        layoutNoSavedNotes.setVisibility(View.INVISIBLE);
        layoutSavedNotes.setVisibility(View.INVISIBLE);
        imgToolbarAdd.setImageResource(R.drawable.options_plus);
        if (getActivity() != null) {
            LayoutInflateClass.addCustomCardViewToLayout(getActivity(), layoutAddNotes, getResources().getString(R.string.add_journal), R.drawable.add_journal_icon);
        }

        // The fragment is registered as both the journal view and the progress view before the
        // first fetch.
        presenter.setView(this);
        presenter.setProgressView(this);

        //for paginate the notes:-
        addScroll();
        fetchFirstPageNotes();
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.img_toolbar_back) {
            if (getActivity() != null)
                getActivity().onBackPressed();
        } else if (viewId == R.id.img_toolbar_options || view.getId() == R.id.layout_add_journal) {
            createNewNote();
        }
    }

    private void createNewNote() {
        if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), AddViewNoteActivity.class);
            addNewNoteLauncher.launch(intent);
        }
    }

    private void fetchFirstPageNotes() {
        // Starts from a fresh list and adapter, so notes from an earlier load are dropped rather
        // than appended to again.
        noteDataList = new ArrayList<>();
        adapter = new JournalAdapter(getActivity(), noteDataList, this);
        recyclerViewNotes.setAdapter(adapter);
        pageNumber = "1";
        isPaginate = true;
        fetchNoteFromServer();
    }

    private void fetchNoteFromServer() {
        // Only a first-page request shows the progress overlay and dims the screen to 0.3; later
        // pages load without covering the list.
        if (pageNumber.equalsIgnoreCase("1")) {
            presenter.setProgressBar(View.VISIBLE);
            presenter.setActionMainView(0.3f);
        }
        presenter.performGetAllNotes(sharedPrefsHelper.getAppLanguage(), sharedPrefsHelper.getApiKey(), pageNumber);
    }

    private void changeNoteLayout(List<NoteData> noteResult) {
        // A null or empty list shows the empty-state layout; any notes show the list layout.
        if (noteResult != null && noteResult.size() != 0) {
            layoutNoSavedNotes.setVisibility(View.GONE);
            layoutSavedNotes.setVisibility(View.VISIBLE);
        } else {
            layoutNoSavedNotes.setVisibility(View.VISIBLE);
            layoutSavedNotes.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSetProgressBar(int progressBarView) {
        layoutProgress.setVisibility(progressBarView);
    }

    @Override
    public void onSetMainViewAction(float alphaAction) {
        layoutMainScreen.setAlpha(alphaAction);
    }

    @Override
    public void onActionResult(boolean isSuccess) {
    }

    @Override
    public void onDestroy() {
        // presenter is null if onCreate skipped injection; otherwise its pending operation is
        // disposed before destruction.
        if (presenter != null)
            presenter.disposeOperation();
        super.onDestroy();
    }

    @Override
    public void onResult(NoteResult result) {
        if (getActivity() != null) {
            // A false status shows the failure toast and leaves the list, page number and
            // isPaginate unchanged.
            if (result.isStatus()) {
                /// add the received notes to the list
                if (result.getNoteDataList() != null && result.getNoteDataList().size() > 0) {
                    for (NoteData data : result.getNoteDataList()) {
                        // Only entries whose type is "note", compared ignoring case, are kept;
                        // other types in the page are skipped.
                        if (data.getType().equalsIgnoreCase("note")) {
                            noteDataList.add(data);
                        }
                    }
                }
                ///parse the next page number
                if (result.getPageLinks().getNext() != null && result.getPageLinks().getNext().length() > 0) {
                    // Takes the text after "page=" in the next link as the new page number; for a
                    // link ending in "?page=3" this gives "3", which the next fetchNoteFromServer
                    // sends.
                    pageNumber = result.getPageLinks().getNext().split("page=")[1];
                } else {
                    //no next page link means this was the last page, so stop paginating
                    isPaginate = false;
                }

                /// change the visible visibility according the saved notes result
                changeNoteLayout(noteDataList);
                // The layout switch uses the accumulated list, so a page with no notes keeps the
                // list visible when earlier pages had some.
                adapter.notifyDataSetChanged(); // notify adapter
            } else {
                AlertDisplayMessage.showToastMessage(getActivity(), getResources().getString(R.string.failed));
            }
        }
        // Runs for every result, even without an activity, so the overlay is hidden and full
        // opacity restored after any response.
        presenter.setProgressBar(View.INVISIBLE);
        presenter.setActionMainView(1.0f);
    }

    private void addScroll() {
        recyclerViewNotes.addOnScrollListener(new EndlessRecyclerViewScrollListener((LinearLayoutManager) mLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // The listener's own page argument is ignored; the request uses pageNumber parsed
                // from the last response, posted 100 ms later through a Handler.
                if (isPaginate) {
                    new Handler().postDelayed(() -> fetchNoteFromServer(), 100);
                }
            }
        });
    }

    @Override
    public void getSelectedItem(int position, boolean isCheckedItem) {
        // position indexes noteDataList, and the chosen NoteData goes to AddViewNoteActivity under
        // "key_saved_notes"; a RESULT_OK return reloads page one.
        Intent intent = new Intent(getActivity(), AddViewNoteActivity.class);
        intent.putExtra("key_saved_notes", noteDataList.get(position));
        addNewNoteLauncher.launch(intent);
    }

}
