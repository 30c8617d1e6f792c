/*
 * Supplies the contacts screen's objects to the Dagger graph. The model wraps the injected
 * NetworkCall, and the presenter receives that model plus a ContactRepository. With no scope
 * annotation here, each request constructs new objects.
 */
package com.bridafen.android.di;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.sideBar.contacts.model.ContactModel;
import com.bridafen.android.sideBar.contacts.model.ContactModelListener;
import com.bridafen.android.sideBar.contacts.model.ContactRepository;
import com.bridafen.android.sideBar.contacts.presenter.ContactPresenter;
import com.bridafen.android.sideBar.contacts.presenter.ContactPresenterListener;

import dagger.Provides;

@dagger.Module
class ContactModule {

    /**
     * Both arguments are satisfied by the two methods below, so requesting a presenter also builds
     * a new model and repository.
     */
    @Provides
    ContactPresenterListener provideContactPresenter(ContactModelListener contactModelListener,
                                                     ContactRepository contactRepository) {

        return new ContactPresenter(contactModelListener, contactRepository);
    }

    @Provides
    ContactModelListener provideContactModel(NetworkCall networkCall) {

        return new ContactModel(networkCall);
    }

    @Provides
    ContactRepository provideContactRepository() {

        return new ContactRepository();
    }


}
