// Stand-in for Protobuf-lite: com.google.protobuf.ByteString under R8 name (Firestore resume/stream token). Library internals used only by the merged classes; plain, with only the members they use.
package com.google.protobuf;

/**
 * Empty body, whereas Protobuf's ByteString holds an immutable byte sequence.
 */
public class l_2 {
}
