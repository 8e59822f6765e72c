// Stand-in for R8's name of androidx.room.InvalidationTracker: the type only (a no-op lambda's case casts to it).
package androidx.room;

public final class c_2 {
}
