// Stand-in for FirebaseUI's FlowParameters: what the sign-in screen is started with. Sign-in is
// not rebuilt, so only the app name, the providers, the theme and the logo are kept.
package flow;

import java.util.List;

public final class FlowParams {

    public final String appName;
    public final List providers;
    public final int themeId;
    public final int logoId;

    /**
     * Keeps four arguments; FirebaseUI's FlowParameters stores every one.
     */
    public FlowParams(String appName, List providers, String defaultProvider, int themeId, int logoId,
            String termsOfServiceUrl, String privacyPolicyUrl, boolean enableCredentials,
            boolean enableHints, boolean enableAnonymousUpgrade, boolean alwaysShowProviderChoice,
            boolean lockOrientation, String emailLink, Object passwordSettings, Object customLayout) {
        this.appName = appName;
        this.providers = providers;
        this.themeId = themeId;
        this.logoId = logoId;
    }
}
