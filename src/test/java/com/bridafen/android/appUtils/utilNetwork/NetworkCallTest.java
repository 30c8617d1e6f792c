/*
 * Exercises the app's network layer against the stub server, wiring NetworkCall, LogInModel,
 * LogInRepository and LogInPresenter by hand. Presenter results reach a LogInView whose onResult
 * stores the LogInData; logInResult() waits for that value and clears it, so successive presenter
 * calls each get their own result. Observables from NetworkCall are run by answer(), which keeps
 * either the emitted value or the error in one slot, leaving the caller to cast to what it
 * expects. setUp starts a fresh server before every test.
 */
package com.bridafen.android.appUtils.utilNetwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bridafen.android.AppHost;
import com.bridafen.android.appUtils.utils.DateFormatter;
import com.bridafen.android.appUtils.utils.UserDateTimeZone;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.SavedResponse;
import com.bridafen.android.bottomBar.user.model.userLogResults.UserLogResults;
import com.bridafen.android.bottomBar.user.model.userLogResults.userLogResults.UserLogData;
import com.bridafen.android.onBoarding.data.loginResult.loginData.LogInData;
import com.bridafen.android.onBoarding.model.signin.LogInModel;
import com.bridafen.android.onBoarding.model.signin.LogInRepository;
import com.bridafen.android.onBoarding.presenter.signin.LogInPresenter;
import com.bridafen.android.onBoarding.view.listener.LogInView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;
import retrofit2.HttpException;

/**
 * The app's REST gateway against the server stand-in: NetworkCall over ApiClient, as
 * NetworkCall_Factory builds it, and the sign-in presenter, model and repository as LoginModule
 * joins them.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkCallTest {

    /**
     * JUnit builds a new instance for each test, so these objects and the result slot never carry
     * state from one test to another.
     */
    private final NetworkCall networkCall = new NetworkCall(new ApiClient());
    private final LogInPresenter presenter = new LogInPresenter(new LogInModel(networkCall), new LogInRepository());
    /**
     * Null means the presenter has not answered yet.
     */
    private final AtomicReference<LogInData> logInResult = new AtomicReference<>();

    @Before
    public void setUp() {
        AppHost.startServer();
        // Only onResult matters to these tests; the other callbacks ignore progress and layout
        // updates.
        presenter.setView(new LogInView() {
            @Override
            public void onResult(LogInData loginResult) {
                logInResult.set(loginResult);
            }

            @Override
            public void onSetProgressBar(int loaderState) {
            }

            @Override
            public void onEmailCheck(Boolean result) {
            }

            @Override
            public void onCheckPassRequirement(Boolean result) {
            }

            @Override
            public void onSetMainViewAction(int mainViewAlpha) {
            }
        });
    }

    @Test
    public void signUpSignInSaveALogAndReadItBackThroughTheCalendar() {
        // As OnBoardingSignUpDetailsActivity and LogInActivity call the presenter.
        presenter.performCreateAccount("en", "Ann", "ann@example.com", "password1", "device-1", "android",
                UserDateTimeZone.getTimeZoneOffset(), null, null, null, null, null, null, null);
        // logInResult clears the slot, so the sign-in below cannot be satisfied by this
        // create-account result.
        assertTrue(logInResult().isStatus());
        presenter.performSignIn("en", "ann@example.com", "password1", "device-1", "android", UserDateTimeZone.getTimeZoneOffset());
        LogInData signedIn = logInResult();
        assertTrue(signedIn.isStatus());

        // As QuickLogsActivity saves a water log, and UserCalendarFragment asks for its months.
        String now = DateFormatter.getSimpleDateFormatInTimeZone().format(new Date());
        // Cast to SavedResponse; if the call failed, answer returns the Throwable instead and this
        // cast throws.
        SavedResponse saved = (SavedResponse) answer(networkCall.getObservableLogWater("en", signedIn.getApiKey(), now, 2.0,
                "CUPS", "after lunch", null, "", "", "", "", "", "", "", "", "", "", "FAHRENHEIT"));
        assertEquals("200", saved.getStatusCode());
        DateFormatter dates = new DateFormatter();
        // Asks for the range between getFirstDayOfOffsetMonth with offsets -1 and 1 around today,
        // which the test expects to include the log saved just now.
        UserLogResults calendar = (UserLogResults) answer(networkCall.getObservableCalendarData("en", signedIn.getApiKey(),
                dates.getFirstDayOfOffsetMonth(new Date(), -1), dates.getFirstDayOfOffsetMonth(new Date(), 1)));

        List<UserLogData> logs = calendar.getUserLogData();
        // The server is fresh for each test, so the water log saved above is the only entry.
        assertEquals(1, logs.size());
        assertEquals("WATER_LOG", logs.get(0).getType());
        // The amount comes back as a string; it is parsed and compared with zero tolerance, so 2.0
        // must round-trip exactly.
        assertEquals(2.0, Double.parseDouble(logs.get(0).getAmount()), 0);
        assertEquals("CUPS", logs.get(0).getUnit());
        assertEquals("after lunch", logs.get(0).getNote());
    }

    @Test
    public void anAccountIsCreatedWhenNoLanguageIsSet() {
        // An empty language string must still produce a successful account.
        presenter.performCreateAccount("", "Ann", "ann@example.com", "password1", "device-1", "android",
                UserDateTimeZone.getTimeZoneOffset(), null, null, null, null, null, null, null);
        assertTrue(logInResult().isStatus());
    }

    @Test
    public void aWrongPasswordFailsAuthenticationAndAWrongKeyAnswers401() {
        // Made through AppHost, not the presenter, so no result lands in the slot before the
        // sign-in below.
        AppHost.signUp("Ann", "ann@example.com", "password1");

        presenter.performSignIn("en", "ann@example.com", "password2", "device-1", "android", UserDateTimeZone.getTimeZoneOffset());
        LogInData refused = logInResult();
        assertFalse(refused.isStatus());
        // A wrong password is expected to set authenticationFail and leave serverDown false,
        // telling the two failures apart.
        assertTrue(refused.isAuthenticationFail());
        assertFalse(refused.isServerDown());

        // The unknown key makes the call fail, so answer holds a Retrofit HttpException carrying
        // the HTTP status.
        Object answer = answer(networkCall.getObservableUserDetail("en", "not-a-key"));
        assertEquals(401, ((HttpException) answer).code());
    }

    /** Subscribes to a call and runs the main looper until its answer or its error arrives. */
    private static Object answer(Observable<?> call) {
        AtomicReference<Object> answer = new AtomicReference<>();
        // Value and error both go to the same slot, so whichever arrives first ends the wait
        // below.
        call.subscribe(answer::set, answer::set);
        assertTrue(AppHost.runUntil(() -> answer.get() != null));
        return answer.get();
    }

    /** Runs the main looper until the presenter hands the view its result, and takes it. */
    private LogInData logInResult() {
        assertTrue(AppHost.runUntil(() -> logInResult.get() != null));
        // getAndSet(null) hands over the result and empties the slot for the next presenter call.
        return logInResult.getAndSet(null);
    }
}
