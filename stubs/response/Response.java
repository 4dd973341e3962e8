// Stand-in for a response.
package response;

public class Response extends BaseResponse {
}
