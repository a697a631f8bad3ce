// Stand-in (Compose foundation MutableInteractionSourceImpl, minified).
package n1;

public final class m_2 extends androidx.compose.foundation.interaction.MutableInteractionSource implements l_2 {
}
