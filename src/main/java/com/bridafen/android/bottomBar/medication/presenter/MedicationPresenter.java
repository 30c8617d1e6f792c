/*
 * Drives the medication screens. Each perform method asks the model for an Observable request,
 * subscribes an observer that is added to one CompositeDisposable, passes the response through the
 * repository and hands the result to a view callback. Results for add, update, delete and the
 * catalog queries go to medicationView, while the user's medication listing goes to
 * iMedicationListings. Both views are set through the overloaded setMedicationView after
 * construction. No scheduler is chosen here, so the thread that runs the callbacks depends on the
 * Observables the model returns. disposeOperation ends all requests and must come last.
 */
package com.bridafen.android.bottomBar.medication.presenter;

import com.google.gson.JsonArray;
import com.bridafen.android.bottomBar.medication.model.MedicationModelListener;
import com.bridafen.android.bottomBar.medication.model.MedicationRepository;
import com.bridafen.android.bottomBar.medication.model.SearchMedicationData;
import com.bridafen.android.bottomBar.medication.model.allMedications.AllMedicationsResult;
import com.bridafen.android.bottomBar.medication.model.userMedicationResult.UserMedicationData;
import com.bridafen.android.bottomBar.medication.model.userMedicationResult.UserMedicationResult;
import com.bridafen.android.bottomBar.medication.view.MedicationListingsListener;
import com.bridafen.android.bottomBar.medication.view.MedicationViewListener;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.SavedResponse;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

import javax.inject.Inject;

public class MedicationPresenter implements MedicationPresenterListener {

	private static final String TAG = "MedicationPresenter";

	private MedicationModelListener medicationModel;
	private MedicationViewListener medicationView;
	private MedicationListingsListener iMedicationListings;
	private MedicationRepository medicationRepository;
	/**
	 * Collects every subscription so that disposeOperation can cancel requests still running when
	 * the screen goes away.
	 */
	private final CompositeDisposable disposables = new CompositeDisposable();

	/**
	 * Only the model and repository come from injection. Both view fields start null and stay null
	 * until setMedicationView is called.
	 */
	@Inject
	public MedicationPresenter(MedicationModelListener medicationModel, MedicationRepository medicationRepository) {
		this.medicationModel = medicationModel;
		this.medicationRepository = medicationRepository;
	}

	@Override
	public void setMedicationView(MedicationViewListener medicationView) {
		this.medicationView = medicationView;
	}

	@Override
	public void setMedicationView(MedicationListingsListener iMedicationListings) {
		this.iMedicationListings = iMedicationListings;
	}


	@Override
	public void performUpdateMedication(String language, String authorization, String timeZone, String medicationId,
	                                     String medicationName, float amount, String medicationDosageUnit, String start, String end,
	                                     String frequency, boolean reminder, JsonArray reminderTimes, int interval,
	                                     JsonArray medicationSelectedDays, String note, String photo) {
		// Errors reach the same callback as false, so the view sees one outcome per request. The
		// null checks drop the result if no view is set when it arrives.
		Observable<SavedResponse> observable = medicationModel
				.initUpdateMedication(language, authorization, timeZone, medicationId, medicationName, amount, medicationDosageUnit,
						start, end, frequency, reminder, reminderTimes, interval, medicationSelectedDays,
						note, photo);
		disposables.add(observable.subscribeWith(new DisposableObserver<SavedResponse>() {
			@Override
			public void onNext(SavedResponse response) {
				if (medicationView != null)
					medicationView.onMedicationAction(medicationRepository.performMedicationAction(response));
			}

			@Override
			public void onError(Throwable e) {
				e.printStackTrace();
				if (medicationView != null)
					medicationView.onMedicationAction(false);
			}

			// Each request reports through onNext or onError, so completion needs no action.
			@Override
			public void onComplete() {
			}
		}));
	}


	/**
	 * Follows the update flow: the repository turns the SavedResponse into the value passed to
	 * onMedicationAction, and a failure passes false.
	 */
	@Override
	public void performDeleteMedication(String language, String authorization, String medicationId) {
		Observable<SavedResponse> observable = medicationModel
				.initDeleteMedication(language, authorization, medicationId);
		disposables.add(observable.subscribeWith(new DisposableObserver<SavedResponse>() {
			@Override
			public void onNext(SavedResponse response) {
				if (medicationView != null)
					medicationView.onMedicationAction(medicationRepository.performMedicationAction(response));
			}

			@Override
			public void onError(Throwable e) {
				e.printStackTrace();
				if (medicationView != null)
					medicationView.onMedicationAction(false);
			}

			@Override
			public void onComplete() {
			}
		}));
	}


	@Override
	public void performAddMedication(String language, String authorization, String timeZone,
	                                 String medicationName, float amount, String medicationDosageUnit, String start, String end,
	                                 String frequency, boolean reminder, JsonArray reminderTimes, int interval,
	                                 JsonArray medicationSelectedDays, String note, String photo) {
		// Unlike update and delete, these callbacks call medicationView without a null check, so
		// the view must be set before this runs.
		Observable<SavedResponse> observable = medicationModel
				.initAddMedication(language, authorization, timeZone, medicationName, amount, medicationDosageUnit,
						start, end, frequency, reminder, reminderTimes, interval, medicationSelectedDays,
						note, photo);
		disposables.add(observable.subscribeWith(new DisposableObserver<SavedResponse>() {
			@Override
			public void onNext(SavedResponse response) {
				medicationView.onMedicationAction(medicationRepository.performMedicationAction(response));
			}

			@Override
			public void onError(Throwable e) {
				e.printStackTrace();
				medicationView.onMedicationAction(false);
			}

			@Override
			public void onComplete() {
			}
		}));
	}


	@Override
	public void performGetAllMedicationWithProgram(String language, String program, String page) {
		// A failed request still gives the view a fresh, empty SearchMedicationData, so
		// onMedicationResults always receives a non-null object. medicationView must be set first,
		// since it is not checked.
		Observable<AllMedicationsResult> observable = medicationModel
				.initGetAllMedicationsWithProgram(language, program, page);
		disposables.add(observable.subscribeWith(new DisposableObserver<AllMedicationsResult>() {
			@Override
			public void onNext(AllMedicationsResult response) {
				medicationView.onMedicationResults(medicationRepository.performMedicationAction(response));
			}

			@Override
			public void onError(Throwable e) {
				e.printStackTrace();
				medicationView.onMedicationResults(new SearchMedicationData());
			}

			@Override
			public void onComplete() {
			}
		}));
	}

	@Override
	public void performGetAllMedicationWithSearch(String language, String query) {
		// Same flow as the program lookup, filtered by a query string instead of a program page.
		Observable<AllMedicationsResult> observable = medicationModel
				.initGetAllMedicationsWithSearch(language, query);
		disposables.add(observable.subscribeWith(new DisposableObserver<AllMedicationsResult>() {
			@Override
			public void onNext(AllMedicationsResult response) {
				medicationView.onMedicationResults(medicationRepository.performMedicationAction(response));
			}

			@Override
			public void onError(Throwable e) {
				e.printStackTrace();
				medicationView.onMedicationResults(new SearchMedicationData());
			}

			@Override
			public void onComplete() {
			}
		}));
	}


	@Override
	public void performGetAllMedicationWithProgramSearch(String language, String program, String query) {
		// Combines a program and a query. On error the view again gets an empty
		// SearchMedicationData.
		Observable<AllMedicationsResult> observable = medicationModel
				.initGetAllMedicationsWithProgramSearch(language, program, query);
		disposables.add(observable.subscribeWith(new DisposableObserver<AllMedicationsResult>() {
			@Override
			public void onNext(AllMedicationsResult response) {
				medicationView.onMedicationResults(medicationRepository.performMedicationAction(response));
			}

			@Override
			public void onError(Throwable e) {
				e.printStackTrace();
				medicationView.onMedicationResults(new SearchMedicationData());
			}

			@Override
			public void onComplete() {
			}
		}));
	}


	@Override
	public void performFetchMedicationListing(String language, String authorization, String timeZone) {
		// The repository converts the response into a list for the listings view. On error that
		// view receives null, so null, unlike an empty list, marks a failure. iMedicationListings
		// must be set before this is called, since it is not checked.
		Observable<UserMedicationResult> observable = medicationModel
				.initGetMedicationReminders(language, authorization, timeZone);
		disposables.add(observable.subscribeWith(new DisposableObserver<UserMedicationResult>() {
			@Override
			public void onNext(UserMedicationResult response) {
				List<UserMedicationData> medicationList = medicationRepository.performMedicationListingFetch(response);
				iMedicationListings.onMedicationListFetchFromServer(medicationList);
			}

			@Override
			public void onError(Throwable e) {
				e.printStackTrace();
				iMedicationListings.onMedicationListFetchFromServer(null);
			}

			@Override
			public void onComplete() {
			}
		}));
	}

	/**
	 * Forwards to every view that is set, so if both are registered, both update.
	 */
	@Override
	public void setProgressBar(int visibility) {
		if (medicationView != null)
			medicationView.onSetProgressBar(visibility);
		if (iMedicationListings != null)
			iMedicationListings.onSetMedicationProgressBar(visibility);
	}

	/**
	 * Forwards the main layout's opacity in the same way. With no view set, the call does nothing.
	 */
	@Override
	public void setMainLayout(float opacity) {
		if (medicationView != null)
			medicationView.onSetMainLayout(opacity);
		if (iMedicationListings != null)
			iMedicationListings.onSetMedicationMainLayout(opacity);
	}

	/**
	 * clear disposes the current subscriptions, and dispose then marks the container itself
	 * disposed. After that, RxJava disposes any newly added subscription as soon as it is added,
	 * so asynchronous requests started afterwards are cancelled before they report.
	 */
	@Override
	public void disposeOperation() {
		disposables.clear();
		disposables.dispose();
	}
}
