// Stand-in for a response that resolves against options and an environment.
package response;

import preview.Options;

public class BaseResponse {
    public Object resolve(Options options, Environment environment) {
        return this;
    }
}
