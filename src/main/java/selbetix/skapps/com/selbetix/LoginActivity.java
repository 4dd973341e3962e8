/*
 * Shows the login screen, and sends the user straight to FolderActivity when FirebaseAuth already
 * has a current user; otherwise it starts the FirebaseUI sign-in flow. For a new user, onCreate
 * builds two provider configs, phone and then Google, and checks each provider id against
 * AuthManager's supported and social provider sets. For Google it assembles a GoogleSignInOptions
 * that requests an ID token for the app's web client id. The configs are then checked for a
 * guest-only setup and for duplicates, fall back to email/password if none remain, and are packed
 * into FlowParams. The resulting KickoffActivity intent is launched through signInLauncher, whose
 * result handler is registered when the activity is constructed.
 */
package selbetix.skapps.com.selbetix;

import app.dispatch2.MultiTaskHandler;

import contracts.ResultContract;

import android.accounts.Account;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import collections.ArrayCollection;

import com.firebase.ui.auth.KickoffActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.auth.FirebaseAuth;

import androidx.activity.result.ActivityResultLauncher;

import androidx.appcompat.app.AppCompatActivity;

import auth.AuthManager;
import auth.ContextGuard;
import auth.ProviderBuilder;
import auth.ProviderConfig;

import core.AppInstance;

import flow.FlowParams;

import helper.IntentHelper;

import text.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class LoginActivity extends AppCompatActivity {
    public static final int ZERO_VALUE = 0;
    public final ActivityResultLauncher signInLauncher =
            registerForActivityResult(
                    new ResultContract(5),
                    new MultiTaskHandler(this, 15)
            );
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // A non-null current user means a session survives from an earlier run, so the sign-in UI
        // is skipped entirely.
        FirebaseAuth mAuth = FirebaseAuth.getInstance();
        if (mAuth.getCurrentUser() != null) {
            startActivity(new Intent(this, FolderActivity.class));
            // Finishing removes the login screen from the back stack, so Back from FolderActivity
            // does not return here.
            finish();
        } else {
            // Choose authentication providers
            ProviderBuilder phoneBuilder = new ProviderBuilder();

            // Phone options are read back from this bundle below, so it must be attached to the
            // builder before the country lists are looked up.
            Bundle paramsBundle = new Bundle();
            phoneBuilder.params = paramsBundle;
            String providerId = "phone";
            // A provider id is accepted if either set contains it; only an id absent from both is
            // rejected.
            if (!AuthManager.supportedProviders.contains(providerId) && !(AuthManager.socialProviders.contains(providerId))) {
                throw new IllegalArgumentException("Unknown provider: " + providerId);
            } else {
                phoneBuilder.providerId = providerId;
                // With the freshly created empty bundle, both lookups return null, so neither
                // branch below applies a country filter.
                ArrayList allowlistedCountries =
                        phoneBuilder.params
                                .getStringArrayList("allowlisted_countries");
                ArrayList blocklistedCountries =
                        phoneBuilder.params
                                .getStringArrayList("blocklisted_countries");
                // Allowlist and blocklist are mutually exclusive; supplying both is a
                // configuration error rather than something to merge.
                if (allowlistedCountries != null && blocklistedCountries != null) {
                    throw new IllegalStateException(
                            "You can either allowlist or blocked country codes for phone"
                                    + " authentication.");
                } else {
                    // The boolean tells applyCountryFilter whether the list names countries to
                    // keep (true) or to exclude (false).
                    if (allowlistedCountries != null) {
                        boolean includeInAllowlist = true;
                        phoneBuilder.applyCountryFilter(allowlistedCountries, includeInAllowlist);
                    } else if (blocklistedCountries != null) {
                        boolean includeInAllowlist = false;
                        phoneBuilder.applyCountryFilter(blocklistedCountries, includeInAllowlist);
                    }
                    String phoneProviderId = phoneBuilder.providerId;
                    ProviderConfig phoneConfig = new ProviderConfig(phoneProviderId,
                            phoneBuilder.params);

                    String googleProviderId = "google.com";
                    Bundle googleParams = new Bundle();
                    if (!AuthManager.supportedProviders.contains(googleProviderId) && !(AuthManager.socialProviders.contains(googleProviderId))) {
                        throw new IllegalArgumentException("Unknown provider: " + googleProviderId);
                    } else {
                        // Custom sign-in options already stored under this key are left untouched;
                        // the block only builds options when the key is absent, as it is for this
                        // new bundle.
                        if (!googleParams.containsKey("extra_google_sign_in_options")) {
                            ContextGuard.ensureInitialized();
                            List scopeNames = Collections.emptyList();
                            GoogleSignInOptions options = GoogleSignInOptions.X;
                            new HashSet<>();
                            new HashMap<>();
                            // Preconditions.checkNotNull throws NullPointerException if the
                            // default options are missing, before any of their fields are read.
                            Preconditions.checkNotNull(options);

                            // Build the base sign-in options from the defaults
                            ArrayList defaultScopes = options.b;
                            // Copying the default scope list into a HashSet drops duplicates and
                            // lets scopes be added or removed without altering the options' own
                            // list.
                            HashSet scopes = new HashSet<>(defaultScopes);
                            boolean idTokenRequested = options.d;
                            String serverClientId = options.T;
                            Account account = options.c;
                            String hostedDomain = options.U;
                            HashMap extensions = GoogleSignInOptions.i(options.V);
                            String logSessionId = options.W;
                            scopes.add(GoogleSignInOptions.Y);
                            for (String scopeName : (List<String>) scopeNames) {
                                Scope scope = new Scope(1, scopeName);
                                Scope[] extraScopes = new Scope[0];
                                scopes.add(scope);
                                scopes.addAll(Arrays.asList(extraScopes));
                            }
                            // Whenever b0 is in the set, a0 is removed, so the two scopes never go
                            // out together.
                            if (scopes.contains(GoogleSignInOptions.b0)) {
                                Scope redundantScope = GoogleSignInOptions.a0;
                                if (scopes.contains(redundantScope)) {
                                    scopes.remove(redundantScope);
                                }
                            }
                            // Z is added only when an ID token is requested and either no account
                            // is set or at least one scope is already present.
                            if (idTokenRequested && (account == null || !scopes.isEmpty())) {
                                scopes.add(GoogleSignInOptions.Z);
                            }
                            ArrayList scopeList = new ArrayList<>(scopes);
                            boolean serverAuthCodeRequested = options.e;
                            boolean forceCodeForRefreshToken = options.f;
                            // This intermediate object is only a source of values for the second
                            // pass below, which reads its client id, account, domain, extensions
                            // and flags.
                            GoogleSignInOptions baseOptions = new GoogleSignInOptions(3, scopeList, account,
                                    idTokenRequested, serverAuthCodeRequested, forceCodeForRefreshToken,
                                    serverClientId, hostedDomain, extensions, logSessionId);
                            if (googleParams.containsKey((new String[]{"extra_google_sign_in_options"})[0])) {
                                throw new IllegalStateException("Cannot overwrite previously set sign-in options.");
                            }

                            // Request an ID token for the client id
                            new HashSet<>();
                            new HashMap<>();
                            // The second pass works on fresh copies of the scope set and the
                            // extension map taken from baseOptions, so its edits do not reach the
                            // intermediate object.
                            HashSet finalScopes = new HashSet<>(scopeList);
                            String existingClientId = baseOptions.T;
                            Account finalAccount = baseOptions.c;
                            String finalHostedDomain = baseOptions.U;
                            HashMap finalExtensions = GoogleSignInOptions.i(baseOptions.V);
                            String finalLogSessionId = baseOptions.W;
                            String clientId = baseOptions.T;
                            // When the defaults carry no server client id, the id comes from the
                            // default_web_client_id string resource;
                            // ContextGuard.ensureInitialized is called before
                            // AuthManager.appContext is read.
                            if (clientId == null) {
                                ContextGuard.ensureInitialized();
                                clientId = AuthManager.appContext.getString(R.string.default_web_client_id);
                            }

                            // Warn when the email scope is missing
                            Iterator iterator = new ArrayList<>(scopeList).iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    Log.w("AuthUI", "The GoogleSignInOptions passed to setSignInOptions does not" +
                                            " request the 'email' scope. In most cases this is a mistake! Call " +
                                            "requestEmail() on the GoogleSignInOptions object.");
                                    break;
                                }
                            } while (!"email".equals(((Scope) iterator.next()).b));

                            // An empty client id throws here, so a blank string resource fails
                            // fast instead of producing options that cannot request a token.
                            Preconditions.checkNotEmpty(clientId);
                            // A client id already present in the options must match the resolved
                            // one; otherwise checkArgument throws IllegalArgumentException with
                            // this message.
                            Preconditions.checkArgument(existingClientId == null || existingClientId.equals(clientId),
                                    "two different server client ids provided");
                            // Repeats the b0/a0 rule on the final scope set.
                            if (finalScopes.contains(GoogleSignInOptions.b0)) {
                                Scope redundantScope = GoogleSignInOptions.a0;
                                if (finalScopes.contains(redundantScope)) {
                                    finalScopes.remove(redundantScope);
                                }
                            }
                            if (finalAccount == null || !finalScopes.isEmpty()) {
                                finalScopes.add(GoogleSignInOptions.Z);
                            }
                            ArrayList finalScopeList = new ArrayList<>(finalScopes);
                            boolean finalServerAuthCodeRequested = baseOptions.e;
                            boolean finalForceCodeForRefreshToken = baseOptions.f;
                            // The finished options combine the final scopes, account, client id,
                            // hosted domain and extensions, with the ID-token flag forced to true,
                            // and are stored where the Google provider config will read them.
                            googleParams.putParcelable("extra_google_sign_in_options",
                                    new GoogleSignInOptions(3, finalScopeList, finalAccount, true,
                                            finalServerAuthCodeRequested, finalForceCodeForRefreshToken,
                                            clientId, finalHostedDomain, finalExtensions, finalLogSessionId));
                        }

                        // The array order, phone first and then Google, is the order in which
                        // providers are checked and passed on.
                        ProviderConfig[] providerArray = {
                                phoneConfig,
                                new ProviderConfig("google.com", googleParams)
                        };
                        ArrayCollection providerCollection = new ArrayCollection(providerArray, true);
                        List providers = new ArrayList<>(providerCollection);
                        AuthManager authManager = AuthManager.getInstance(AppInstance.getDefault());
                        ArrayList selectedProviders = new ArrayList<>();

                        // Guest sign-in cannot be the only provider
                        if (providers.size() == 1 && ((ProviderConfig) providers.get(0)).providerId.equals("anonymous")) {
                            throw new IllegalStateException("Sign in as guest cannot be the only sign in method. " +
                                    "In this case, sign the user in anonymously your self; no UI is needed.");
                        }
                        selectedProviders.clear();
                        // Duplicates are detected through ProviderConfig equality; phone and
                        // Google are distinct here, so both are kept in their original order.
                        for (ProviderConfig config : (List<ProviderConfig>) providers) {
                            if (selectedProviders.contains(config)) {
                                throw new IllegalArgumentException(StringUtils.concat(
                                        new StringBuilder("Each provider can only be set once. "),
                                        config.providerId, " was set twice."));
                            }
                            selectedProviders.add(config);
                        }

                        // Fall back to email/password when no provider was chosen
                        if (selectedProviders.isEmpty()) {
                            Bundle passwordParams = new Bundle();
                            String passwordProviderId = "password";
                            if (!AuthManager.supportedProviders.contains(passwordProviderId) && !(AuthManager.socialProviders.contains(passwordProviderId))) {
                                throw new IllegalArgumentException("Unknown provider: " + passwordProviderId);
                            }
                            selectedProviders.add(new ProviderConfig(passwordProviderId, passwordParams));
                        }

                        AppInstance app = authManager.app;
                        app.checkAlive();
                        app.checkAlive();
                        String appName = app.name;
                        // FlowParams bundles the app name, the selected providers, the LoginTheme
                        // style and the launcher icon with the remaining fixed flags for the
                        // FirebaseUI flow.
                        FlowParams flowParams = new FlowParams(appName, selectedProviders, null, R.style.LoginTheme,
                                R.mipmap.ic_launcher, null, null, true, true, false, false, false, null, null, null);
                        // The intent targets FirebaseUI's KickoffActivity and is built from the
                        // app's context so that it carries the flow parameters.
                        Intent signInIntent = IntentHelper.createIntent(app.context, KickoffActivity.class, flowParams);
                        signInLauncher.launch(signInIntent);
                    }
                }
            }
        }
    }
}
