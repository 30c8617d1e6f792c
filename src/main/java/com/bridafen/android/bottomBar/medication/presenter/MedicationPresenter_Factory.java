/*
 * Supplies MedicationPresenter instances to Dagger. get() pulls a model and a repository from
 * their providers and passes them to newInstance, which calls the injected constructor. Nothing is
 * cached here, so every get() builds a new presenter from whatever the providers return.
 */
package com.bridafen.android.bottomBar.medication.presenter;

import com.bridafen.android.bottomBar.medication.model.MedicationModelListener;
import com.bridafen.android.bottomBar.medication.model.MedicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicationPresenter_Factory implements Factory<MedicationPresenter> {
	private final Provider<MedicationModelListener> medicationModelProvider;
	private final Provider<MedicationRepository> medicationRepositoryProvider;

	public MedicationPresenter_Factory(
			Provider<MedicationModelListener> medicationModelProvider,
			Provider<MedicationRepository> medicationRepositoryProvider) {
		this.medicationModelProvider = medicationModelProvider;
		this.medicationRepositoryProvider = medicationRepositoryProvider;
	}

	@Override
	public MedicationPresenter get() {
		return newInstance(medicationModelProvider.get(), medicationRepositoryProvider.get());
	}

	/**
	 * Static entry point for building the factory from the two providers. newInstance lets callers
	 * construct a presenter directly from ready values, without providers.
	 */
	public static MedicationPresenter_Factory create(
			Provider<MedicationModelListener> medicationModelProvider,
			Provider<MedicationRepository> medicationRepositoryProvider) {
		return new MedicationPresenter_Factory(medicationModelProvider, medicationRepositoryProvider);
	}

	public static MedicationPresenter newInstance(MedicationModelListener medicationModel, MedicationRepository medicationRepository) {
		return new MedicationPresenter(medicationModel, medicationRepository);
	}
}
