/*
 * Dagger module for the medication screen. The presenter is built from a MedicationModelListener
 * and a MedicationRepository, and the model from a NetworkCall, which the component must supply
 * because this class has no provider for it. None of the methods is scoped, so each injection
 * creates new objects.
 */
package com.bridafen.android.di;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.bottomBar.medication.model.MedicationModel;
import com.bridafen.android.bottomBar.medication.model.MedicationModelListener;
import com.bridafen.android.bottomBar.medication.model.MedicationRepository;
import com.bridafen.android.bottomBar.medication.presenter.MedicationPresenter;
import com.bridafen.android.bottomBar.medication.presenter.MedicationPresenterListener;

import dagger.Module;
import dagger.Provides;

@Module
class MedicationModule {
    @Provides
    MedicationPresenterListener provideMedicationPresenter(MedicationModelListener medicationModelListener, MedicationRepository medicationRepository){
        return new MedicationPresenter(medicationModelListener, medicationRepository);
    }
    @Provides
    MedicationModelListener provideMedicationModel(NetworkCall networkCall){
        return new MedicationModel(networkCall);
    }
    @Provides
    MedicationRepository provideMedicationRepo(){
        return new MedicationRepository();
    }
}
