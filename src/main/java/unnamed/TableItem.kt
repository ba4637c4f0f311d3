package unnamed

import android.content.SharedPreferences
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.fragment.app.FragmentActivity

/** One pinball table of the main screen: its number (the game level), its texts and whether it needs VIP. */
data class TableItem(
    val number: Int,
    val titleRes: Int,
    val descriptionRes: Int,
    val detailsRes: Int,
    val difficulty: String,
    val isVipOnly: Boolean,
)

/** The content type of each table item: the `contentType` of `LazyListScope.items(list)` applied to the list. */
class TableItemsProvider(
    private val contentType: (TableItem) -> Any?,
    private val items: List<TableItem>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}

/** The default `contentType` of `items(list)`: none. */
object NullContentType : (TableItem) -> Any? {
    override fun invoke(item: TableItem): Any? = null
}

/**
 * The item content of the tables list: the card of table `index`. [tableStateList] holds the numbers of the
 * tables whose details are expanded; the play button goes through MainScreenKt's selectLevel, as the hero
 * card's start button does.
 */
class TableItemContent(
    private val tables: List<TableItem>,
    private val preferences: SharedPreferences,
    private val tableStateList: SnapshotStateList<Any>,
    private val isVip: Boolean,
    private val onSelectLevel: (Int) -> Unit,
    private val activity: FragmentActivity,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val item = tables[index]
        val expanded = tableStateList.contains(item.number)
        tableItemCard(
            item, item.number.toString(), isVip, expanded,
            { if (!tableStateList.remove(item.number)) tableStateList.add(item.number) },
            { selectLevel(item.number, isVip, onSelectLevel, activity) },
            composer, 0
        )
    }
}
