// Stand-in for R8's name of androidx.room.util.TableInfo (and its Column/Companion/ForeignKey/Index as a_2/b_2/c_2/d_2).
package B2;

import androidx.room.util.TableInfo;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class l_2 {
    public final TableInfo info;

    public l_2(TableInfo info) {
        this.info = info;
    }

    public l_2(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> realColumns = new LinkedHashMap<>();
        for (Object e : columns.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            realColumns.put((String) entry.getKey(), ((a_2) entry.getValue()).column);
        }
        Set<TableInfo.ForeignKey> realKeys = new LinkedHashSet<>();
        for (Object k : foreignKeys) realKeys.add(((c_2) k).key);
        Set<TableInfo.Index> realIndices = new LinkedHashSet<>();
        for (Object i : indices) realIndices.add(((d_2) i).index);
        this.info = new TableInfo(name, realColumns, realKeys, realIndices);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && info.equals(((l_2) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }

    public static final class a_2 {
        public final TableInfo.Column column;

        public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }

    public static final class b_2 {
        public static l_2 a(F2.b_2 connection, String tableName) {
            return new l_2(TableInfo.read(connection.c, tableName));
        }
    }

    public static final class c_2 {
        public final TableInfo.ForeignKey key;

        public c_2(String referenceTable, String onDelete, String onUpdate, List columnNames, List referenceColumnNames) {
            this.key = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
        }
    }

    public static final class d_2 {
        public final TableInfo.Index index;

        public d_2(String name, boolean unique, List columns, List orders) {
            this.index = new TableInfo.Index(name, unique, columns, orders);
        }
    }
}
