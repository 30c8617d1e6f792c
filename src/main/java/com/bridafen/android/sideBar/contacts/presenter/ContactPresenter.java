/*
 * Presenter for the contacts screen. Each perform method asks the injected ContactModelListener
 * for an Observable that runs a contact request and subscribes a DisposableObserver to it. The
 * observer passes the emitted item through one of the ContactRepository performContactAction
 * overloads and hands the outcome to the attached ContactViewListener. Save, update and delete
 * report a boolean through onActionResult, while fetch-all and detail report a ContactResult
 * through onResult. All subscriptions share one CompositeDisposable. The view must be attached
 * with setView before any request or view call, and disposeOperation ends every subscription at
 * once.
 */
package com.bridafen.android.sideBar.contacts.presenter;

import com.google.gson.JsonArray;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.SavedResponse;
import com.bridafen.android.sideBar.contacts.model.ContactModelListener;
import com.bridafen.android.sideBar.contacts.model.ContactRepository;
import com.bridafen.android.sideBar.contacts.model.contactResult.ContactResult;
import com.bridafen.android.sideBar.contacts.model.detailResult.ContactDetailResult;
import com.bridafen.android.sideBar.contacts.view.ContactViewListener;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class ContactPresenter implements ContactPresenterListener {

    private ContactViewListener contactView;
    private ContactModelListener contactModel;
    private ContactRepository repository;
    /**
     * Holds every subscription made by the perform methods so disposeOperation can cancel them in
     * one step; it is final and created once per presenter, so it is never replaced after
     * disposal.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private static final String TAG = "ContactPresenter";

    /**
     * Receives the request source and the response mapper through injection; the view is not part
     * of construction and stays null until setView is called.
     */
    @Inject
    public ContactPresenter(ContactModelListener contactModel, ContactRepository repository) {
        this.contactModel = contactModel;
        this.repository = repository;
    }

    @Override
    public void setView(ContactViewListener contactView) {
        this.contactView = contactView;
    }

    /**
     * Forwards straight to the view, so it throws a NullPointerException if setView has not been
     * called yet; the same holds for setMainLayout and for every observer callback below.
     */
    @Override
    public void setProgressBar(int visibility) {
        contactView.onSetProgressBar(visibility);
    }

    @Override
    public void setMainLayout(float transparent) {
        contactView.onSetMainLayout(transparent);
    }

    @Override
    public void performSaveContact(final String language,
                                   final String authorization,
                                   final String title,
                                   final String name,
                                   final String address,
                                   final String email,
                                   final String image,
                                   final String type,
                                   final JsonArray phones,
                                   final JsonArray contactNotes) {

        // The model receives all ten arguments exactly as given; nothing is checked or trimmed
        // here, so null or empty values reach the model unchanged.
        final Observable observable = contactModel.initSaveContact(
                language,
                authorization,
                title,
                name,
                address,
                email,
                image,
                type,
                phones,
                contactNotes);

        // subscribeWith returns the observer it was given, and a DisposableObserver is itself a
        // Disposable, so the cast holds; the raw Observable type erases the generic return, which
        // is why the cast is written at all.
        disposables.add((Disposable) observable.subscribeWith(new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse savedResponse) {
                // The repository reduces the server response to a single success flag, which is
                // all the view receives for a save.
                boolean result = repository.performContactAction(savedResponse);
                contactView.onActionResult(result);
            }

            @Override
            public void onError(Throwable e) {
                // Any failure, including a network error, reaches the view as false, the same
                // value an unsuccessful response produces.
                e.printStackTrace();
                contactView.onActionResult(false);
            }

            // Left empty because the result is delivered in onNext; if the Observable completes
            // without emitting, the view gets no callback at all.
            @Override
            public void onComplete() {

            }
        }));

    }

    @Override
    public void performFetchAllContacts(final String menu, final String authorization) {

        final Observable observable = contactModel.initFetchAllContact(menu, authorization);

        disposables.add((Disposable) observable.subscribeWith(new DisposableObserver<ContactResult>() {
            @Override
            public void onNext(ContactResult result) {
                // The same menu string used to build the request is passed to the repository
                // together with the response.
                ContactResult contactResult = repository.performContactAction(result, menu);
                contactView.onResult(contactResult);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // On failure the repository builds a result from the menu alone, so the view still
                // receives a ContactResult through onResult instead of an error.
                ContactResult contactResult = repository.performContactAction(menu);
                contactView.onResult(contactResult);
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    @Override
    public void performContactDetail(final String language, final String authorization, final String contactId) {

        final Observable observable = contactModel.initContactDetail(language, authorization, contactId);

        disposables.add((Disposable) observable.subscribeWith(new DisposableObserver<ContactDetailResult>() {
            @Override
            public void onNext(ContactDetailResult result) {

                // The detail response is converted into a ContactResult, so detail and list
                // results both arrive at the view through the same onResult callback.
                ContactResult contactResult = repository.performContactAction(result);
                contactView.onResult(contactResult);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // A default-constructed ContactResult is sent in place of an error, so the view's
                // onResult must cope with a result that carries no response data.
                ContactResult contactResult = new ContactResult();
                contactView.onResult(contactResult);
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    @Override
    public void performDeleteContact(final String language, final String authorization, final String contactId) {

        // Deletion follows the same flow as save: a success flag on a response, false on any
        // error.
        final Observable observable = contactModel.initDeleteContact(language, authorization, contactId);

        disposables.add((Disposable) observable.subscribeWith(new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse savedResponse) {
                boolean result = repository.performContactAction(savedResponse);
                contactView.onActionResult(result);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                contactView.onActionResult(false);
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    @Override
    public void performUpdateContact(final String language,
                                     final String authorization,
                                     final String contactId,
                                     final String title,
                                     final String name,
                                     final String address,
                                     final String contactEmail,
                                     final String image,
                                     final String type,
                                     final JsonArray phones,
                                     final JsonArray contactNotes) {

        // Same flow as save, except that contactId selects which contact is changed and the email
        // argument is named contactEmail.
        final Observable observable = contactModel.initUpdateContact(
                language,
                authorization,
                contactId,
                title,
                name,
                address,
                contactEmail,
                image,
                type,
                phones,
                contactNotes);

        disposables.add((Disposable) observable.subscribeWith(new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse savedResponse) {
                boolean result = repository.performContactAction(savedResponse);
                contactView.onActionResult(result);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                contactView.onActionResult(false);
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    @Override
    public void disposeOperation() {
        // clear disposes every current subscription but on its own would leave the container
        // usable for new ones.
        disposables.clear();
        // dispose then marks the container itself as disposed, so an observer added by any later
        // perform call is disposed as soon as it is added; the presenter cannot run new requests
        // after this.
        disposables.dispose();
    }
}
