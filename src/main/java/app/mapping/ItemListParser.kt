/*
 * Rebuilds an ItemRow from a positional list. Slot 0 holds the item type and slot 1 the detail.
 * Slots 2 to 4 hold the id, parent id and name. The type decides which ItemMappers mapper restores
 * the detail. Text items keep the detail as a plain String and wrap it in TextValue.
 */
package app.mapping

/** Restores an [ItemRow] from the list it was saved as. */
internal class ItemListParser : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        // The list needs at least five entries; a shorter one throws IndexOutOfBoundsException
        // when slot 2, 3 or 4 is read.
        val args = value as List<Any>
        @Suppress("UNCHECKED_CAST")
        val type = (args[0] as ItemTypeMarker?)!!
        val id = (args[2] as Int?)!!
        val parentId = (args[3] as Int?)!!
        val name = (args[4] as String?)!!
        // This when is used as a value and has no else branch, so it must list every
        // ItemTypeMarker; a new marker will not compile until it is handled here.
        return when (type) {
            ItemTypeMarker.NET -> {
                @Suppress("UNCHECKED_CAST")
                val detail = args[1].let {
                    if (it != false && it != null) ItemMappers.offlineDetailMapper.restore(it) as OfflineDetailDao? else null
                }!!
                ItemRow(name, id, parentId, detail)
            }
            ItemTypeMarker.ACTION -> {
                @Suppress("UNCHECKED_CAST")
                val detail = args[1].let {
                    if (it != false && it != null) ItemMappers.sessionDetailMapper.restore(it) as SessionDetail? else null
                }!!
                ItemRow(name, id, parentId, detail)
            }
            ItemTypeMarker.CONTEXT -> {
                @Suppress("UNCHECKED_CAST")
                val detail = args[1].let {
                    if (it != false && it != null) ItemMappers.groupDetailMapper.restore(it) as GroupDetail? else null
                }!!
                ItemRow(name, id, parentId, detail)
            }
            ItemTypeMarker.GROUP -> {
                @Suppress("UNCHECKED_CAST")
                val detail = args[1].let {
                    if (it != false && it != null) ItemMappers.featureDetailMapper.restore(it) as FeatureDetail? else null
                }!!
                ItemRow(name, id, parentId, detail)
            }
            ItemTypeMarker.SCREEN -> {
                @Suppress("UNCHECKED_CAST")
                val detail = args[1].let {
                    if (it != false && it != null) ItemMappers.variantMapper.restore(it) as ContextAwareDialogAction.Variant? else null
                }!!
                ItemRow(name, id, parentId, detail)
            }
            ItemTypeMarker.FEATURE_FLAG -> {
                @Suppress("UNCHECKED_CAST")
                val detail = args[1].let {
                    if (it != false && it != null) ItemMappers.actionMapper.restore(it) as ContextAwareDialogAction.Action? else null
                }!!
                ItemRow(name, id, parentId, detail)
            }
            // Text details skip the mappers, so slot 1 must be a non-null String.
            ItemTypeMarker.STRING -> {
                ItemRow(name, id, parentId, TextValue((args[1] as String?)!!))
            }
        }
    }
}
