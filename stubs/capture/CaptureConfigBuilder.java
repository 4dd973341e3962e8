// Stand-in for CameraX's CaptureConfig.Builder.
package capture;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class CaptureConfigBuilder {
    public int templateType;
    public final OptionsBuilder options = new OptionsBuilder();
    public final HashSet<Object> surfaces = new HashSet<>();
    public final TagMap tags = new TagMap();
    public final ArrayList<Object> callbacks = new ArrayList<>();

    public void addOptions(CaptureConfig config) {
        if (config instanceof OptionsBuilder) {
            options.values.putAll(((OptionsBuilder) config).values);
        }
    }

    public void addCallbacks(List callbacks) {
        this.callbacks.addAll(callbacks);
    }

    public void addCallback(Object callback) {
        callbacks.add(callback);
    }

    /**
     * Unlike CameraX, build keeps only the template type and options, dropping surfaces, tags and
     * callbacks.
     */
    public CaptureSettings build() {
        OptionsBuilder built = new OptionsBuilder();
        built.values.putAll(options.values);
        return new CaptureSettings(templateType, built);
    }
}
