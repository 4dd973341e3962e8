/*
 * Writes an operating-system record into an encoder context as four fields in a fixed order:
 * platform as an int, version and buildVersion as strings, and jailbroken as a boolean. The static
 * block builds the four keys once, and the shared instance reuses them on every call.
 */
package app.diagnostics.encoders;

import java.io.IOException;

public final class OsInfoEncoder implements encoders.ObjectEncoder {
    public static final OsInfoEncoder instance = new OsInfoEncoder();
    public static final encoders.FieldDescriptor platformKey;
    public static final encoders.FieldDescriptor versionKey;
    public static final encoders.FieldDescriptor buildVersionKey;
    public static final encoders.FieldDescriptor jailbrokenKey;

    static {
        platformKey = encoders.FieldDescriptor.of("platform");
        versionKey = encoders.FieldDescriptor.of("version");
        buildVersionKey = encoders.FieldDescriptor.of("buildVersion");
        jailbrokenKey = encoders.FieldDescriptor.of("jailbroken");
    }

    @Override
    public void encode(Object value, Object encoderContext) throws IOException {
        // The value is cast to AdsSettingsHolder and then to OsInfo, so it must be both; otherwise
        // a ClassCastException stops the call before any field is written.
        AdsSettingsHolder target = (AdsSettingsHolder) value;
        encoders.ObjectEncoderContext writer = (encoders.ObjectEncoderContext) encoderContext;
        OsInfo osInfo = (OsInfo) target;
        encoders.FieldDescriptor platformField = platformKey;
        int platform = osInfo.platform;
        writer.add(platformField, platform);
        String version = osInfo.version;
        writer.add(versionKey, version);
        String buildVersion = osInfo.buildVersion;
        writer.add(buildVersionKey, buildVersion);
        boolean jailbroken = osInfo.jailbroken;
        writer.add(jailbrokenKey, jailbroken);
    }
}
