// Stand-in for the CameraX error event.
package app.dispatch2;

import capture.Event;

public class ErrorEvent implements Event {
}
