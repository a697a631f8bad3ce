/*
 * Three text composables, primaryText, secondaryText and captionText, run the same steps and
 * differ only in their integer keys, the typography slot (j, k or l), the t4.p_2 weight (n, m or
 * l), the default color field (b, b or g) and the object stored at the end. Each packs
 * per-parameter comparison results into dirtyFlags, may skip its body, fills defaulted parameters,
 * builds a style from its typography slot with the font size overridden, calls gf_2.b with fixed
 * overflow, softWrap and minLines, and stores its arguments in field d of composer.x()'s result
 * when that is non-null. A second secondaryText overload shows the text only while a boolean state
 * is true.
 */
package app.ui2;

import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.i3_2;

import l2.bg_2;
import l2.dg_2;
import l2.gf_2;

import app.mapping.d3_2;

public final class TextComponentsKt {
    public static final void primaryText(String text, e3.h_2 modifier, a5.h_2 textAlign, long color, b5.u_2 fontSize, int maxLines, androidx.compose.runtime.Composer parentComposer, int changed, int defaults) {
        ep.m_2.f(text, "text");
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) parentComposer.q(-592931804);
        // Compose change-tracking bits, one group per parameter
        int dirty;
        // Group positions: text bits 1-3, modifier 4-6, textAlign 7-9, color 10-12, fontSize 13-15
        // and maxLines 22-24. A group the caller's changed already fills is kept; otherwise
        // composer.R(text) true gives 4 and false gives 2.
        if ((changed & 14) == 0) {
            dirty = (composer.R(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        // A defaulted modifier writes 48 without calling composer.R; otherwise 32 or 16 as R
        // returns true or false, and textAlign below follows the same scheme one group higher.
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.R(modifier) ? 32 : 16;
        }
        int textAlignDefault = defaults & 4;
        if (textAlignDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.R(textAlign) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            // With default bit 8 set, composer.j is not called and 1024 is written, the same as a
            // false result.
            dirty |= ((defaults & 8) == 0 && composer.j(color)) ? 2048 : 1024;
        }
        int fontSizeDefault = defaults & 16;
        if (fontSizeDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composer.R(fontSize) ? 16384 : 8192;
        }
        // 0x1b0000 fills the two groups at bits 16-21, which no parameter here sets; a defaulted
        // maxLines adds 0xc00000 on top, giving 0xdb0000.
        int dirtyFlags = 0x1b0000 | dirty;
        int maxLinesDefault = defaults & 128;
        if (maxLinesDefault != 0) {
            dirtyFlags = 0xdb0000 | dirty;
        } else if ((changed & 0x1c00000) == 0) {
            dirtyFlags |= composer.i(maxLines) ? 8388608 : 4194304;
        }

        // The mask keeps bit 0 plus the low and high bit of each group, and 4793490 is 0x492492,
        // the low bit of every group and nothing else. False and defaulted results set that low
        // bit, while a true result (4, 32, 256, 2048, 16384, 8388608) sets only the middle bit, so
        // one true comparison or an odd changed fails the test and the body runs.
        if ((dirtyFlags & 0x16DB6DB) == 4793490 && composer.t()) {
            composer.y();
        } else {
            composer.p();
            // When bit 0 of changed is set and composer.D() is false, none of the substitutions
            // below run and the values passed in reach gf_2.b as they are; only the color group is
            // still cleared when bit 8 of defaults is set.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.y();
                if ((defaults & 8) != 0) {
                    // -7169 is ~7168, which zeroes the color group at bits 10-12, so the color
                    // bits later forwarded to gf_2.b are 0.
                    dirtyFlags &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = e3.h_2.a_2.b;
                }
                if (textAlignDefault != 0) {
                    textAlign = null;
                }
                if ((defaults & 8) != 0) {
                    d5_2 colorScheme = l2.b2_2.a;
                    color = ((l2.y1_2)composer.T(colorScheme)).b;
                    dirtyFlags &= -7169;
                }
                if (fontSizeDefault != 0) {
                    fontSize = null;
                }
                if (maxLinesDefault != 0) {
                    // Bit 128 replaces any passed maxLines, so a caller's 0 becomes
                    // Integer.MAX_VALUE.
                    maxLines = Integer.MAX_VALUE;
                }
            }
            composer.Q();

            d5_2 typographyLocal = dg_2.a;
            d3_2 style = ((bg_2)composer.T(typographyLocal)).j;

            composer.S(-1351961362);
            // A null fontSize, whether defaulted or passed in, falls back to the size in the j
            // style's field a.b.
            long fontSizeValue = fontSize == null ? ((bg_2)composer.T(typographyLocal)).j.a.b : fontSize.a;
            composer.H();

            composer.S(-1351958504);
            long letterSpacing = ((bg_2)composer.T(typographyLocal)).j.a.h;
            composer.H();

            composer.S(-1351955438);
            long lineHeight = ((bg_2)composer.T(typographyLocal)).j.b.c;
            composer.H();

            // Apart from style, the values given to d3_2.a are the resolved font size and the
            // letter spacing and line height read back from the same j style, so font size is the
            // only one that can depart from it.
            d3_2 mergedStyle = d3_2.a(style, 0L, fontSizeValue, null, null, letterSpacing, 0, lineHeight, null, null, 0xFDFF7D);

            t4.p_2 fontWeight = t4.p_2.n;
            int overflow = 2;
            boolean softWrap = false;
            int minLines = 0;

            // The first change argument forwards the text and modifier bits in place and moves
            // color from bits 10-12 to 7-9; the second moves textAlign to bits 1-3 and maxLines to
            // 13-15. The fontSize group is not forwarded, since its value reaches gf_2.b only
            // inside mergedStyle.
            gf_2.b(text, modifier, color, 0, fontWeight, 0, textAlign, 0,
                    overflow, softWrap, maxLines, minLines, mergedStyle,
                    composer, (dirtyFlags & 0xE) | 0x180000 | (dirtyFlags & 0x70) | (dirtyFlags >> 3 & 0x380),
                    (dirtyFlags >> 6 & 0xE) | 0x180 | (dirtyFlags >> 9 & 0xE000), 0x1ABB8);
        }

        i3_2 scopeUpdate = composer.x();
        if (scopeUpdate != null) {
            // The TextComposable gets the variables after default substitution together with the
            // original changed and defaults.
            scopeUpdate.d = new app.ui2.TextComposable(text, modifier, textAlign, color, fontSize, maxLines, changed, defaults);
        }
    }

    /**
     * secondaryText shown only while visible holds true, as the range picker's error line calls
     * it; the flag is passed through unused.
     */
    public static final void secondaryText(String text, androidx.compose.runtime.j2_2<Boolean> visible, e3.h_2 modifier,
            a5.h_2 textAlign, boolean flag, b5.u_2 fontSize, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A null or false state value renders nothing.
        if (Boolean.TRUE.equals(visible.getValue())) {
            // defaults 136 (8 | 128) with changed 0 sends every non-skipped call through the
            // substitution branch: the theme's color field b replaces 16L and maxLines 0 becomes
            // Integer.MAX_VALUE, while modifier, textAlign and fontSize pass through as given.
            secondaryText(text, modifier, textAlign, 16L, fontSize, 0, composer, 0, 8 | 128);
        }
    }

    public static final void secondaryText(String text, e3.h_2 modifier, a5.h_2 textAlign, long color, b5.u_2 fontSize, int maxLines, androidx.compose.runtime.Composer parentComposer, int changed, int defaults) {
        ep.m_2.f(text, "text");
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) parentComposer.q(-439347116);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.R(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.R(modifier) ? 32 : 16;
        }
        int textAlignDefault = defaults & 4;
        if (textAlignDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.R(textAlign) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= ((defaults & 8) == 0 && composer.j(color)) ? 2048 : 1024;
        }
        int fontSizeDefault = defaults & 16;
        if (fontSizeDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composer.R(fontSize) ? 16384 : 8192;
        }
        int dirtyFlags = 0x1b0000 | dirty;
        int maxLinesDefault = defaults & 128;
        if (maxLinesDefault != 0) {
            dirtyFlags = 0xdb0000 | dirty;
        } else if ((changed & 0x1c00000) == 0) {
            dirtyFlags |= composer.i(maxLines) ? 8388608 : 4194304;
        }

        if ((dirtyFlags & 0x16DB6DB) == 4793490 && composer.t()) {
            composer.y();
        } else {
            composer.p();
            if ((changed & 1) != 0 && !composer.D()) {
                composer.y();
                if ((defaults & 8) != 0) {
                    dirtyFlags &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = e3.h_2.a_2.b;
                }
                if (textAlignDefault != 0) {
                    textAlign = null;
                }
                if ((defaults & 8) != 0) {
                    d5_2 colorScheme = l2.b2_2.a;
                    color = ((l2.y1_2)composer.T(colorScheme)).b;
                    dirtyFlags &= -7169;
                }
                if (fontSizeDefault != 0) {
                    fontSize = null;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
            }
            composer.Q();

            d5_2 typographyLocal = dg_2.a;
            // Same steps as primaryText, but style, fallback size, letter spacing and line height
            // come from typography slot k and the weight is t4.p_2.m.
            d3_2 style = ((bg_2)composer.T(typographyLocal)).k;

            composer.S(-719895905);
            long fontSizeValue = fontSize == null ? ((bg_2)composer.T(typographyLocal)).k.a.b : fontSize.a;
            composer.H();

            composer.S(-719893015);
            long letterSpacing = ((bg_2)composer.T(typographyLocal)).k.a.h;
            composer.H();

            composer.S(-719889917);
            long lineHeight = ((bg_2)composer.T(typographyLocal)).k.b.c;
            composer.H();

            d3_2 mergedStyle = d3_2.a(style, 0L, fontSizeValue, null, null, letterSpacing, 0, lineHeight, null, null, 0xFDFF7D);

            t4.p_2 fontWeight = t4.p_2.m;
            int overflow = 2;
            boolean softWrap = false;
            int minLines = 0;

            gf_2.b(text, modifier, color, 0, fontWeight, 0, textAlign, 0,
                    overflow, softWrap, maxLines, minLines, mergedStyle,
                    composer, (dirtyFlags & 0xE) | 0x180000 | (dirtyFlags & 0x70) | (dirtyFlags >> 3 & 0x380),
                    (dirtyFlags >> 6 & 0xE) | 0x180 | (dirtyFlags >> 9 & 0xE000), 0x1ABB8);
        }

        i3_2 scopeUpdate = composer.x();
        if (scopeUpdate != null) {
            // Stores a TextFieldContent with this call's resolved arguments.
            scopeUpdate.d = new app.ui2.TextFieldContent(text, modifier, textAlign, color, fontSize, maxLines, changed, defaults);
        }
    }

    public static final void captionText(String text, e3.h_2 modifier, a5.h_2 textAlign, long color, b5.u_2 fontSize, int maxLines, androidx.compose.runtime.Composer parentComposer, int changed, int defaults) {
        ep.m_2.f(text, "text");
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) parentComposer.q(-628377675);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.R(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.R(modifier) ? 32 : 16;
        }
        int textAlignDefault = defaults & 4;
        if (textAlignDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.R(textAlign) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= ((defaults & 8) == 0 && composer.j(color)) ? 2048 : 1024;
        }
        int fontSizeDefault = defaults & 16;
        if (fontSizeDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composer.R(fontSize) ? 16384 : 8192;
        }
        int dirtyFlags = 0x1b0000 | dirty;
        int maxLinesDefault = defaults & 128;
        if (maxLinesDefault != 0) {
            dirtyFlags = 0xdb0000 | dirty;
        } else if ((changed & 0x1c00000) == 0) {
            dirtyFlags |= composer.i(maxLines) ? 8388608 : 4194304;
        }

        if ((dirtyFlags & 0x16DB6DB) == 4793490 && composer.t()) {
            composer.y();
        } else {
            composer.p();
            if ((changed & 1) != 0 && !composer.D()) {
                composer.y();
                if ((defaults & 8) != 0) {
                    dirtyFlags &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = e3.h_2.a_2.b;
                }
                if (textAlignDefault != 0) {
                    textAlign = null;
                }
                if ((defaults & 8) != 0) {
                    d5_2 colorScheme = l2.b2_2.a;
                    // captionText's default color reads field g of the l2.b2_2.a value, where the
                    // other two read b.
                    color = ((l2.y1_2)composer.T(colorScheme)).g;
                    dirtyFlags &= -7169;
                }
                if (fontSizeDefault != 0) {
                    fontSize = null;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
            }
            composer.Q();

            d5_2 typographyLocal = dg_2.a;
            // Typography slot l supplies the style, fallback size, letter spacing and line height,
            // and the weight is t4.p_2.l.
            d3_2 style = ((bg_2)composer.T(typographyLocal)).l;

            composer.S(825023365);
            long fontSizeValue = fontSize == null ? ((bg_2)composer.T(typographyLocal)).l.a.b : fontSize.a;
            composer.H();

            composer.S(825026223);
            long letterSpacing = ((bg_2)composer.T(typographyLocal)).l.a.h;
            composer.H();

            composer.S(825029289);
            long lineHeight = ((bg_2)composer.T(typographyLocal)).l.b.c;
            composer.H();

            d3_2 mergedStyle = d3_2.a(style, 0L, fontSizeValue, null, null, letterSpacing, 0, lineHeight, null, null, 0xFDFF7D);

            t4.p_2 fontWeight = t4.p_2.l;
            int overflow = 2;
            boolean softWrap = false;
            int minLines = 0;

            gf_2.b(text, modifier, color, 0, fontWeight, 0, textAlign, 0,
                    overflow, softWrap, maxLines, minLines, mergedStyle,
                    composer, (dirtyFlags & 0xE) | 0x180000 | (dirtyFlags & 0x70) | (dirtyFlags >> 3 & 0x380),
                    (dirtyFlags >> 6 & 0xE) | 0x180 | (dirtyFlags >> 9 & 0xE000), 0x1ABB8);
        }

        i3_2 scopeUpdate = composer.x();
        if (scopeUpdate != null) {
            // Stores a MessageDialogWrapper built from this call's resolved arguments.
            scopeUpdate.d = new app.ui2.MessageDialogWrapper(text, modifier, textAlign, color, fontSize, maxLines, changed, defaults);
        }
    }
}
