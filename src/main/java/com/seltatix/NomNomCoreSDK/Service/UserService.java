package com.seltatix.NomNomCoreSDK.Service;

import com.seltatix.NomNomCoreSDK.Enums.DataOrigin;
import com.seltatix.NomNomCoreSDK.Errors.UserNotAuthenticated;
import com.seltatix.nomnom.core.api.DeliveryAddress;
import com.seltatix.nomnom.core.api.User;
import com.seltatix.nomnom.core.api.reactive.repository.Optional;
import com.seltatix.nomnom.core.api.reactive.repository.UserRepositoryRx;
import com.seltatix.nomnom.core.api.repository.DeliveryAddressRepository;
import com.seltatix.nomnom.core.api.repository.UserRepository;
import com.seltatix.nomnom.core.api.values.user.DefaultUserPropertiesSet;
import com.seltatix.nomnom.core.api.values.user.EmailUserProperty;
import com.seltatix.nomnom.core.api.values.user.NewPasswordUserProperty;
import com.seltatix.nomnom.core.api.values.user.PasswordUserProperty;

import java.util.List;
import java.util.concurrent.Executors;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

/**
 * Singleton over a UserRepository and a DeliveryAddressRepository. From construction on, it
 * watches the repository for sign-out and then clears the stored user data of the other services.
 */
@Deprecated
public class UserService implements NomNomServiceType {
    private static UserService instance;

    private CompositeSubscription subscriptions = new CompositeSubscription();
    private UserRepository userRepository;
    private DeliveryAddressRepository addressRepository;
    private String clientKey = "";
    private UserRepository defaultUserRepository = null;
    private String userToken;

    /**
     * Each service is cleared in its own try block. One failure is logged and the rest still run,
     * including a NullPointerException from a service that was never configured.
     */
    private void clearAllUserData() {

        try {
            NewsService.sharedInstance().removePersistedUserData();
        } catch (Exception e) {
            Timber.i(e);
        }

        try {
            RewardService.sharedInstance().removePersistedUserData();
        } catch (Exception e) {
            Timber.i(e);
        }

        try {
            StoreValueCardService.sharedInstance().removePersistedUserData();
        } catch (Exception e) {
            Timber.i(e);
        }

        try {
            StoreService.sharedInstance().removePersistedUserData();
        } catch (Exception e) {
            Timber.i(e);
        }

        try {
            CheckoutService.sharedInstance().removePersistedUserData();
        } catch (Exception e) {
            Timber.i(e);
        }

        try {
            OrderService.sharedInstance().removePersistedUserData();
        } catch (Exception e) {
            Timber.i(e);
        }

        try {
            ProductMenuService.sharedInstance().removePersistedUserData();
        } catch (Exception e) {
            Timber.i(e);
        }

        try {
            CreditCardService.sharedInstance().removePersistedUserData();
        } catch (Exception e) {
            Timber.i(e);
        }
    }


    private void clearUserDataIf(Boolean isAuth) {
        // Unboxes isAuth, so a null would throw; the stream in observeAuthChanges only ever emits
        // true.
        if (isAuth) {
            clearAllUserData();
        }
    }

    // Emits true when a previously present user disappears (sign out).
    private void observeAuthChanges() {
        // userRepository must also implement UserRepositoryRx, or the constructor throws
        // ClassCastException. Transitions are tracked on a single-thread executor, and the
        // clearing itself runs on the computation scheduler. The subscription is made only once,
        // since configure builds only one instance.
        subscriptions.add(((UserRepositoryRx) userRepository)
                .observe()
                .observeOn(Schedulers.from(Executors.newSingleThreadExecutor()))
                .flatMap(new Func1<Optional<User>, Observable<Boolean>>() {
                    // Holds the previous emission between calls. Its reads and writes happen only
                    // on the single-thread executor, so they never overlap.
                    private Optional<User> lastValue;

                    @Override
                    public Observable<Boolean> call(Optional<User> newValue) {
                        Optional<User> oldValue = lastValue;
                        lastValue = newValue;
                        // The first emission never triggers clearing, because there is no previous
                        // value yet. Example: present, present, absent emits one true; absent then
                        // present emits nothing.
                        return oldValue != null && oldValue.has() && !lastValue.has() ? Observable.just(true) : Observable.empty();
                    }
                })
                .observeOn(Schedulers.computation())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean isAuth) {
                        clearUserDataIf(isAuth);
                    }
                }));
    }

    private void requireAuthenticated() throws Exception {
        // Only changePassword, getUserInformation and getUserToken check this. The address
        // methods, loadUser and logout do not.
        if (!this.isUserAuthenticated()) {
            throw new UserNotAuthenticated();
        }
    }

    private UserService(UserRepository userRepository, DeliveryAddressRepository addressRepository) {
        this.userRepository = userRepository;
        this.addressRepository = addressRepository;

        observeAuthChanges();
    }

    /**
     * This creates a singleton shared instance of UserService
     *
     * @param userRepository    the user repository
     * @param addressRepository the address repository to store delivery address
     * @param clientKey         a passed in client key
     */

    public static void configure(UserRepository userRepository, DeliveryAddressRepository addressRepository, String clientKey) throws Exception {
        if (instance != null) {
            Timber.w("Instance is already initialized");
            return;
        }
        // clientKey is set after the constructor has already started observing the repository.
        instance = new UserService(userRepository, addressRepository);
        instance.clientKey = clientKey;
    }

    /**
     * Changes the password of the logged in user.
     *
     * @param currentPassword the users current password
     * @param newPassword     the new password the user wants to update to
     * @return the User object
     */
    public User changePassword(String currentPassword, String newPassword) throws Exception {
        requireAuthenticated();
        DefaultUserPropertiesSet propertySet = new DefaultUserPropertiesSet(
                new PasswordUserProperty(currentPassword), new NewPasswordUserProperty(newPassword)
        );
        return userRepository.update(propertySet);
    }

    /**
     * Delete Delivery Address of the user.
     *
     * @param address
     * @throws Exception
     */
    public void deleteDeliveryAddress(DeliveryAddress address) throws Exception {
        addressRepository.deleteAddress(address);
    }

    /**
     * Retrieves the list of saved delivery addresses
     *
     * @return a generic list of delivery addresses.
     */
    public List<DeliveryAddress> getDeliveryAddresses() throws Exception {
        return addressRepository.getAddresses();
    }

    /**
     * Returns logged in user. Note: this does not refresh the user - call loadUser to get a fresh user
     *
     * @return a user object, or null if not authenticated.
     */
    public User getLoggedInUser() {
        // Returns null instead of throwing when no user is signed in, unlike getUserInformation.
        if (userRepository.isAuthenticated()) {
            return userRepository.getUser();
        } else {
            return null;
        }
    }

    /**
     * Returns logged in user, the cached one for cached data origin, otherwise a refreshed one.
     *
     * @param user
     * @param origin
     * @return a user object.
     */
    public User getUserInformation(User user, DataOrigin origin) throws Exception {
        requireAuthenticated();
        // Only CachedData returns the stored user; every other origin calls refreshUser.
        if (DataOrigin.CachedData == origin) {
            return userRepository.getUser();
        } else {
            return userRepository.refreshUser();
        }
    }

    /**
     * @param token
     * @return Token for user
     * @throws Exception
     */
    public String getUserToken(String token) throws Exception {
        requireAuthenticated();
        // Holds whatever setUserToken last stored, or null if it was never called.
        return userToken;
    }

    public boolean isUserAuthenticated() {
        return userRepository.isAuthenticated();
    }

    /**
     * Refreshes the user.
     *
     * @return a user object.
     */
    public User loadUser() throws Exception {
        // Refreshes without the authentication check used by changePassword and
        // getUserInformation.
        return userRepository.refreshUser();
    }

    /**
     * Signs out the user.
     *
     * @return always 'true'.
     */
    public boolean logout() throws Exception {
        // Cached service data is cleared by observeAuthChanges when the repository's stream
        // reports the user gone, not by this method.
        userRepository.signOut();
        return true;
    }

    /**
     * Triggers the verification email.
     *
     * @return always 'true'.
     */
    public boolean resendVerificationEmail() throws Exception {
        userRepository.triggerVerificationEmail();
        return true;
    }

    /**
     * @return singleton instance of UserService
     */
    public static UserService sharedInstance() {
        return instance;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    /**
     * Triggers the forgot password flow.
     *
     * @param email the email address associated with the target user
     * @return always 'true'.
     */
    public boolean triggerForgotPasswordRequest(String email) throws Exception {
        userRepository.triggerForgotPasswordFlow(new DefaultUserPropertiesSet(new EmailUserProperty(email)));
        return true;
    }
}
