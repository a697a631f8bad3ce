/*
 * A variable tag such as {{name}} or {{{name}}}. execute resolves the name against the scopes,
 * turns the value into text, writes it escaped or raw, and then runs the base section. A Function
 * value is applied and its result is compiled as a template with default delimiters before being
 * written. render writes the tag back out as template text.
 */
package template.engine;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Function;

import escape.EscapeTable;
import template.MustacheConfig;
import template.MustacheException;
import template.MustacheFactory;
import template.MustacheTemplate;
import template.TemplateKey;
import template.TemplateLoader;

public final class VariableSection extends TemplateSection {

   /**
    * When true, values are escaped through EscapeTable, and render writes double braces. When
    * false, values are written raw, and render adds an extra brace on each side.
    */
   public final boolean escaping;

   public VariableSection(
      final MustacheConfig config,
      final MustacheFactory factory,
      final String key,
      final boolean escaping
   ) {
      super(config, factory, null, key, "");
      this.escaping = escaping;
   }

   @Override
   public final void render(final StringWriter writer) {
      try {
         final String key = name;
         final MustacheConfig config = this.config;
         // With delimiters "{{" and "}}", name "x" and escaping off, this writes "{{{x}}}". With
         // escaping on, it writes "{{x}}".
         if (key != null) {
            writer.write(config.openDelimiter);
            final boolean e = escaping;
            if (!e) {
               writer.write("{");
            }
            writer.write(modifier);
            writer.write(key);
            if (!e) {
               writer.write("}");
            }
            writer.write(config.closeDelimiter);
         }
         renderChildren(writer);
      } catch (final IOException e) {
         throw new MustacheException(e, config);
      }
   }

   @Override
   public final Writer execute(final Writer writer, final List<Object> scopes) {
      Writer w = writer;
      try {
         // A null value writes nothing, but the base execute still runs below.
         final Object v = resolveValue(scopes);
         if (v != null) {
            // The Function check comes before the Callable check, so an object that is both is
            // treated as a lambda template.
            if (v instanceof final Function<?, ?> f) {
               final Function<String, ?> lambda = (Function<String, ?>) f;
               writeLambda(w, lambda, scopes);
            } else {
               if (v instanceof final Callable<?> c) {
                  // A Callable returning null gives a null string, which writeValue skips.
                  final Object returned = c.call();
                  String s;
                  if (returned == null) {
                     s = null;
                  } else {
                     s = returned.toString();
                  }
                  writeValue(w, s);
               } else {
                  final String fv = v.toString();
                  writeValue(w, fv);
               }
            }
         }
         return super.execute(w, scopes);
      } catch (final Exception e) {
         // Any failure in lookup, call or writing is rethrown with the variable name attached,
         // including a MustacheException thrown by writeValue.
         throw new MustacheException("Failed to get value for " + name, e, config);
      }
   }

   /**
    * Does nothing for null. Otherwise it writes the text escaped or raw depending on the section's
    * escaping flag.
    */
   public final void writeValue(final Writer writer, final String fv) throws IOException {
      if (fv != null) {
         if (escaping) {
            try {
               final char[] ca = fv.toCharArray();
               int i = 0;
               final int ol = ca.length;
               // Copy unchanged runs and substitute characters that have an escape sequence
               for (int l = 0; l < ol; l++) {
                  final char c = ca[l];
                  // Only characters up to '`' are looked up, so the replacement table must have at
                  // least that many entries. Characters above it are always copied unchanged.
                  if (c <= '`') {
                     final char[] encoded = EscapeTable.REPLACEMENTS[c];
                     if (encoded != null) {
                        // i marks the start of the pending unchanged run. For a 6-character string
                        // where only index 3 has a replacement, this writes characters 0 to 2,
                        // then the replacement, then sets i to 4.
                        if (l > i) {
                           writer.write(ca, i, l - i);
                        }
                        writer.write(encoded);
                        i = l + 1;
                     }
                  }
               }
               // This flushes the last unchanged run. When the final character was replaced, i
               // equals ol and nothing is written.
               writer.write(ca, i, ol - i);
            } catch (final IOException e1) {
               throw new MustacheException("Failed to encode value: " + fv, e1);
            }
         } else {
            writer.write(fv);
         }
      }
   }

   /**
    * Applies the function to null and compiles the returned text as a template with default
    * delimiters. It keeps the current path, recursion limit and escaping. The output is rendered
    * with the same scopes and then passed through writeValue, so it is escaped when escaping is
    * on.
    */
   public final void writeLambda(
      final Writer writer,
      final Function<String, ?> key,
      final List<Object> scopes
   ) throws IOException {
      final Object o = key.apply(null);
      String v;
      if (o == null) {
         // A null result writes an empty string rather than skipping the write.
         v = "";
      } else {
         final String src = o.toString();
         final StringWriter sw = new StringWriter();
         final String template = config.path;
         final MustacheConfig lambdaConfig = new MustacheConfig(
            config.recursionLimit,
            "{{",
            "}}",
            template,
            config.escaping
         );
         final TemplateKey key2 = new TemplateKey(src, lambdaConfig);
         final MustacheFactory f = factory;
         // Compiled lambda templates are cached by source text and config, so the same returned
         // text reuses one template. compile is still called on every use.
         final MustacheTemplate t = f.templateCache.computeIfAbsent(key2, new TemplateLoader(f));
         t.compile();
         final Writer res = t.execute(sw, scopes);
         // The template's returned writer is closed before the StringWriter is read, so any output
         // it buffers is flushed into sw first.
         res.close();
         v = sw.toString();
      }
      writeValue(writer, v);
   }

}
