/*
 * One-argument callback whose variant picks between two jobs on an untyped target. Variant 0
 * records the size of a laid-out element in a MutableState. Any other variant handles a new text
 * value for a SelectionState: it hides a handle when the text differs, clears both highlights,
 * forwards the value to onValueChange and invalidates the state's scope.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.s4_2;

import app.mapping.StyledText;
import app.mapping.TextRanges;

import collections.util.ParamChecks;

import functions.Lambda1;

import geometry.SizeValue;

import input.TextValue;

import lang.KotlinUnit;

import layout.LayoutPosition;

import textselection.HandleMode;
import textselection.SelectionState;

import unit.IntSizes;

public final class TextFieldLayoutHandler implements Lambda1 {
    public final int variant;
    public final Object target;

    public TextFieldLayoutHandler(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.variant) {
            case 0:
                {
                    MutableState rowSize = (MutableState) this.target;
                    LayoutPosition coordinates = (LayoutPosition) o;
                    ParamChecks.checkNotNullParameter(rowSize, "$rowSize$delegate");
                    ParamChecks.checkNotNullParameter(coordinates, "layoutCoordinates");
                    // getSize() is converted with IntSizes.toSize and wrapped in SizeValue; each
                    // call overwrites the previous value.
                    long size = IntSizes.toSize(coordinates.getSize());
                    rowSize.setValue(new SizeValue(size));
                    return KotlinUnit.INSTANCE;
                }
            default:
                {
                    SelectionState state = (SelectionState) this.target;
                    MutableState cursorHandleVisible = state.cursorHandleVisible;
                    TextValue value = (TextValue) o;
                    String newText = value.styledText.text;
                    StyledText currentText = state.currentText;
                    // Hides the handles when the text itself changed
                    if (!ParamChecks.areEqual(newText, currentText != null ? currentText.text : null)) {
                        // A null currentText compares as null, so any non-null new text counts as
                        // changed; handleState is set to None before the visibility flags are
                        // touched.
                        HandleMode none = HandleMode.None;
                        ((s4_2) state.handleState).setValue(none);
                        // Only one flag is cleared per change: the cursor flag when it is true,
                        // otherwise the selection flag.
                        if ((Boolean) ((s4_2) cursorHandleVisible).getValue()) {
                            Boolean hidden = Boolean.FALSE;
                            ((s4_2) cursorHandleVisible).setValue(hidden);
                        } else {
                            MutableState selectionHandleVisible = state.selectionHandleVisible;
                            Boolean hidden = Boolean.FALSE;
                            ((s4_2) selectionHandleVisible).setValue(hidden);
                        }
                    }
                    // Both highlights are reset to TextRanges.ZERO for every value, even when the
                    // text is unchanged, before onValueChange runs and the scope is invalidated.
                    long zero = TextRanges.ZERO;
                    state.setPrimaryHighlight(zero);
                    state.setSecondaryHighlight(zero);
                    state.onValueChange.invoke(value);
                    state.scope.invalidate();
                    return KotlinUnit.INSTANCE;
                }
        }
    }
}
