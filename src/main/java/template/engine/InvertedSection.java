/*
 * An inverted section that writes its body only when the looked-up value is missing or counts as
 * false. A null value writes the body directly. A Callable lambda is called first and its result
 * is judged by the same rules. In every other case the body is skipped and the writer is returned
 * unchanged.
 */
package template.engine;

import java.io.Writer;
import java.lang.reflect.Array;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import template.MustacheConfig;
import template.MustacheException;
import template.MustacheFactory;
import template.MustacheTemplate;

public final class InvertedSection extends ContextAwareDialogAction {

   @Override
   public final Writer writeNull(final Writer writer, final Object context, final List<Object> scopes) {
      // A missing value counts as false, so the body is rendered.
      return writeBody(writer, scopes);
   }

   @Override
   public final Writer writeValue(final Writer writer, final Object key, final List<Object> scopes) {
      // Empty strings, collections, iterators and arrays count as false
      final boolean truthy = key != null && (key instanceof Boolean ? ((Boolean) key).booleanValue()
         : key instanceof String ? !key.toString().equals("")
         : key instanceof List ? ((List<?>) key).size() > 0
         : key instanceof Iterable ? ((Iterable<?>) key).iterator().hasNext()
         : key instanceof Iterator ? ((Iterator<?>) key).hasNext()
         : !key.getClass().isArray() || Array.getLength(key) > 0);
      // For example, an empty list, "", Boolean.FALSE or a zero-length array renders the body. The
      // string "false" is non-empty, so it counts as true and the body is skipped. Any other
      // object, such as a number, also counts as true.
      if (!truthy) {
         return writeBody(writer, scopes);
      }
      return writer;
   }

   @Override
   public final Writer writeLambda(final Writer writer, final Object key, final List<Object> scopes) {
      // The Callable's result goes through writeValue, so a lambda returning an empty list still
      // renders the body. Any exception from call is wrapped in a MustacheException.
      if (key instanceof final Callable<?> l) {
         try {
            final Object value = l.call();
            return writeValue(writer, value, scopes);
         } catch (final Exception e) {
            throw new MustacheException(e, config);
         }
      }
      // A key that is not a Callable is judged as it is.
      return writeValue(writer, key, scopes);
   }

   public InvertedSection(
      final MustacheConfig config,
      final MustacheFactory factory,
      final MustacheTemplate parentTemplate,
      final String modifier,
      final String key
   ) {
      super(config, factory, parentTemplate, modifier, key);
   }

}
