// Stand-in for androidx.room.util.UUIDUtil: a UUID as a 16-byte blob and back.
package androidx.room.util;

import java.nio.ByteBuffer;
import java.util.UUID;

public final class UUIDUtil {
    private UUIDUtil() {
    }

    public static byte[] convertUUIDToByte(UUID uuid) {
        ByteBuffer buffer = ByteBuffer.wrap(new byte[16]);
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());
        return buffer.array();
    }

    public static UUID convertByteToUUID(byte[] bytes) {
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        return new UUID(buffer.getLong(), buffer.getLong());
    }
}
