/*
 * Closes the held image resource when its b callback fires, so the resource is released along with
 * that event. Both mode values take the same path: read ImageProcessingUtil.a, then close; any
 * failure from close is rethrown unchecked.
 */
package B;

import androidx.camera.core.ImageProcessingUtil;

public final class e0_2 implements D_2
{
    public final f0_2 resource;
    public final int mode;

    public e0_2( f0_2 source, f0_2 resource, int mode )
    {
        this.mode = mode;
        this.resource = resource;
    }

    @Override
    public final void b( E_2 image )
    {
        try
        {
            AutoCloseable closeable = this.resource;
            switch ( this.mode )
            {
                case 0:
                {
                    int ignored = ImageProcessingUtil.a;
                    closeable.close();
                    return;
                }
                default:
                {
                    int ignored = ImageProcessingUtil.a;
                    closeable.close();
                    return;
                }
            }
        }
        catch ( Throwable t )
        {
            // Exceptions from close, including checked ones, reach the caller of b unchanged.
            throw sneakyThrow( t );
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable throwable ) throws T
    {
        throw (T) throwable;
    }
}
