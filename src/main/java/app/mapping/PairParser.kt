package app.mapping

/** Restores a [ContextAwareDialogAction.Variant] from the list it was saved as. */
internal class PairParser : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        val args = value as List<Any?>
        return ContextAwareDialogAction.Variant(
            (args[0] as String?)!!,
            args[1].let {
                // Unlike item rows, a false or null detail stays null here instead of throwing.
                if (it != false && it != null) ItemMappers.variantDetailMapper.restore(it) as VariantDetail? else null
            }
        )
    }
}
