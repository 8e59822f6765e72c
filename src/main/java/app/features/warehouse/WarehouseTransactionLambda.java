/*
 * Transaction body run on a database connection, with kind choosing the work. Kind 0 inserts a
 * warehouse list through the insert adapter of the WarehouseDaoImpl in first. Any other kind
 * searches WasteEntity for the string in first and returns WasteListDto items, using the
 * WasteDaoImpl in second. The search reads one statement twice: the first pass collects category
 * keys, fillWasteDtos then receives the keyed map, and the second pass builds each entity and
 * pairs it with its category's list. Exceptions pass through sneakyThrow unchanged.
 */
package app.features.warehouse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import F2.b_2;
import F2.d_2;

import V7.m_2;

import B2.i_2;

import app.waste.data.WasteDaoImpl;

import com.zaldafen.driver.features.waste.data.dto.WasteDto;
import com.zaldafen.driver.features.waste.data.dto.WasteListDto;
import com.zaldafen.driver.features.waste.data.entity.WasteEntity;

import java.util.ArrayList;
import java.util.List;

import q.u_2;

public final class WarehouseTransactionLambda implements Function1 {
    public final int kind;

    /**
     * For kind 0 this is the WarehouseDaoImpl; for any other kind it is the search string.
     */
    public final Object first;

    /**
     * For kind 0 this is the ArrayList to insert; for any other kind it is the WasteDaoImpl.
     */
    public final Object second;

    public WarehouseTransactionLambda(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    b_2 connection = (b_2) obj;
                    m_2.e("_connection", connection);
                    ((WarehouseDaoImpl) this.first).warehouseInsertAdapter.X(connection, (ArrayList) this.second);
                    return Unit.INSTANCE;
                }
                default: {
                    String search = (String) this.first;
                    WasteDaoImpl wasteDaoImpl = (WasteDaoImpl) this.second;
                    b_2 connection = (b_2) obj;
                    m_2.e("_connection", connection);
                    // Each LIKE wraps the term in % wildcards for a substring match, so "pla"
                    // matches a type of "plastic". GROUP BY categoryId leaves one row per
                    // category, and ORDER BY returns rows in ascending categoryOrder.
                    d_2 statement = connection.G0("SELECT * FROM WasteEntity WHERE ( type LIKE '%' || ? || '%' OR categoryTitle LIKE '%' || ? || '%' ) GROUP BY categoryId ORDER BY categoryOrder ASC");
                    ArrayList arrayList;
                    try {
                        // The term is bound twice because the query has two placeholders, one
                        // compared with type and one with categoryTitle.
                        statement.Y(1, search);
                        statement.Y(2, search);
                        int idIndex = i_2.g(statement, "id");
                        int rubbishIdIndex = i_2.g(statement, "rubbishId");
                        int picIndex = i_2.g(statement, "pic");
                        int descIndex = i_2.g(statement, "desc");
                        int typeIndex = i_2.g(statement, "type");
                        int orderIndex = i_2.g(statement, "order");
                        int categoryIdIndex = i_2.g(statement, "categoryId");
                        int categoryTitleIndex = i_2.g(statement, "categoryTitle");
                        int categoryOrderIndex = i_2.g(statement, "categoryOrder");
                        int minWeightIndex = i_2.g(statement, "minWeight");
                        int maxWeightIndex = i_2.g(statement, "maxWeight");
                        int bannerIndex = i_2.g(statement, "banner");
                        u_2<List<WasteDto>> wastesByCategory = new u_2<>(null);
                        // In the first pass, each categoryId for which d returns false gets a new
                        // empty list through j. Rows with categories 3 and 7 leave keys 3 and 7.
                        while (statement.u0()) {
                            long key = statement.W(categoryIdIndex);
                            if (!wastesByCategory.d(key)) {
                                wastesByCategory.j(key, new ArrayList<>());
                            }
                        }
                        // reset rewinds the statement so the second loop reads the same rows.
                        // fillWasteDtos receives the map between the passes, before any row takes
                        // its list.
                        statement.reset();
                        wasteDaoImpl.fillWasteDtos(connection, wastesByCategory);
                        arrayList = new ArrayList<>();
                        while (statement.u0()) {
                            // Integer columns are read as long and narrowed by an int cast, which
                            // keeps only the low 32 bits of larger values.
                            int id = (int) statement.W(idIndex);
                            int rubbishId = (int) statement.W(rubbishIdIndex);
                            String pic = statement.p(picIndex);
                            String desc = statement.p(descIndex);
                            String type = statement.p(typeIndex);
                            int order = (int) statement.W(orderIndex);
                            int categoryId = (int) statement.W(categoryIdIndex);
                            String categoryTitle = statement.p(categoryTitleIndex);
                            int categoryOrder = (int) statement.W(categoryOrderIndex);
                            double minWeight = statement.H(minWeightIndex);
                            double maxWeight = statement.H(maxWeightIndex);
                            String banner = statement.p(bannerIndex);
                            List banners = wasteDaoImpl.typeConverters.toList(banner);
                            // A banner that toList turns into null stops the whole query with
                            // IllegalStateException.
                            if (banners == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                            }
                            WasteEntity wasteEntity = new WasteEntity(id, rubbishId, pic, desc, type, order, categoryId, categoryTitle, categoryOrder, minWeight, maxWeight, banners);
                            // The list is looked up by the row's categoryId, and a key missing
                            // from the map throws instead of pairing the entity with null.
                            Object wastes = wastesByCategory.e(statement.W(categoryIdIndex));
                            if (wastes == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            arrayList.add(new WasteListDto(wasteEntity, (List) wastes));
                        }
                    } finally {
                        // The statement is closed whether the loops finish or throw. With no
                        // matching rows, both loops end at once and an empty list is returned.
                        statement.close();
                    }
                    return arrayList;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
