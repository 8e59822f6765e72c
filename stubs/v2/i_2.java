// Stand-in for R8's name of Room's androidx.room.RoomConnectionManager where its open callback keeps the opened
// database (ClickLambda's case 1): g is that database (the real manager's private supportDatabase).
package v2;

public final class i_2 {
    public G2.a_2 g;
}
