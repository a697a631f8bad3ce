// Stand-in (Material3 OutlinedTextField, minified): a(...) draws an EditText whose edits reach onValueChange and whose text follows value.
package l2;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.widget.EditText;

import androidx.compose.runtime.Composer;

import app.mapping.d3_2;
import e4.Emit;
import e4.Ui;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class qa_2 {
    private qa_2() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, readOnly, textStyle, placeholder, trailingIcon, leadingIcon, supportingText, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors). */
    public static void a(String value, Function1 onValueChange, Object modifier, boolean readOnly, d3_2 textStyle, Object placeholder,
            Object trailingIcon, Object leadingIcon, Object supportingText, y1.p1_2 keyboardOptions, y1.o1_2 keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object shape, ze_2 colors, Composer composer, int changed, int changed1) {
        EditText field = Emit.node(composer, 0xed17, Ui.mod(modifier), EditText::new, null, null);
        Field.bind(field, value, onValueChange, readOnly, singleLine, keyboardOptions, keyboardActions);
        d3_2 s = textStyle != null ? textStyle : composer.consume(gf_2.a);
        long color = colors != null && colors.focusedTextColor != 16L ? colors.focusedTextColor : s.a.a != 16L ? s.a.a : composer.consume(b2_2.a).q;
        field.setTextColor(l3.z0_2.argb(color));
        float sp = b5.u_2.sp(s.a.b);
        if (!Float.isNaN(sp)) {
            field.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        }
        if (s.b.a != 0) {
            field.setGravity(a5.h_2.gravity(s.b.a));
        }
    }

    /** Binds an EditText to a value and its change callback, keeping the cursor when the value is what was typed. */
    public static final class Field implements TextWatcher {
        Function1 onValueChange;
        boolean updating;

        static void bind(EditText field, String value, Function1 onValueChange, boolean readOnly, boolean singleLine, y1.p1_2 options,
                y1.o1_2 actions) {
            Object tag = field.getTag();
            Field watcher;
            if (tag instanceof Field) {
                watcher = (Field) tag;
            } else {
                watcher = new Field();
                field.setTag(watcher);
                field.addTextChangedListener(watcher);
            }
            watcher.onValueChange = onValueChange;
            String now = field.getText().toString();
            String v = value == null ? "" : value;
            // The single-line mode and the input type set the text again too: no edit of the user's
            // (it would hand the field's old text back over a value set meanwhile).
            watcher.updating = true;
            if (!now.equals(v)) {
                field.setText(v);
                field.setSelection(v.length());
            }
            field.setEnabled(!readOnly);
            field.setSingleLine(singleLine);
            if (options != null) {
                field.setInputType(options.inputType());
                field.setImeOptions(options.imeOptions());
            }
            watcher.updating = false;
            Function1 done = actions == null ? null : actions.onDone;
            field.setOnEditorActionListener(done == null ? null : (v2, id, e) -> {
                done.invoke(null);
                return true;
            });
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!updating && onValueChange != null) {
                onValueChange.invoke(s.toString());
            }
        }
    }
}
