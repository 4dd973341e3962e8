// Stand-in for [Protobuf-lite] com.google.protobuf.ByteString under R8 name (Firestore resume/stream token): plain, only the members the merged classes use.
package com.google.protobuf;

public class l_2 {
}
