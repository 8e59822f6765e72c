// Stand-in for R8's name of androidx.sqlite.SQLiteStatement: wraps the real statement, R8 names handed on.
package F2;

import androidx.sqlite.SQLiteStatement;

public final class d_2 implements SQLiteStatement {
    public final SQLiteStatement s;

    public d_2(SQLiteStatement s) {
        this.s = s;
    }

    public String p(int i) { return s.getText(i); }
    public long W(int i) { return s.getLong(i); }
    public double H(int i) { return s.getDouble(i); }
    public boolean k0(int i) { return s.isNull(i); }
    public boolean u0() { return s.step(); }
    public boolean e0() { return s.getBoolean(0); }
    public void Y(int i, String v) { s.bindText(i, v); }
    public void g(int i, long v) { s.bindLong(i, v); }
    public void a(int i, double v) { s.bindDouble(i, v); }

    @Override public void bindBlob(int i, byte[] v) { s.bindBlob(i, v); }
    @Override public void bindDouble(int i, double v) { s.bindDouble(i, v); }
    @Override public void bindLong(int i, long v) { s.bindLong(i, v); }
    @Override public void bindText(int i, String v) { s.bindText(i, v); }
    @Override public void bindNull(int i) { s.bindNull(i); }
    @Override public byte[] getBlob(int i) { return s.getBlob(i); }
    @Override public double getDouble(int i) { return s.getDouble(i); }
    @Override public long getLong(int i) { return s.getLong(i); }
    @Override public String getText(int i) { return s.getText(i); }
    @Override public boolean isNull(int i) { return s.isNull(i); }
    @Override public int getColumnCount() { return s.getColumnCount(); }
    @Override public String getColumnName(int i) { return s.getColumnName(i); }
    @Override public int getColumnType(int i) { return s.getColumnType(i); }
    @Override public boolean step() { return s.step(); }
    @Override public void reset() { s.reset(); }
    @Override public void clearBindings() { s.clearBindings(); }
    @Override public void close() { s.close(); }
}
