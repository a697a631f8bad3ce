/*
 * A top-level section whose render runs the section with null scopes instead of writing tag text.
 */
package template.engine;

import java.io.StringWriter;

import template.MustacheConfig;
import template.MustacheFactory;
import template.MustacheTemplate;

public final class RootSection extends TemplateSection {

   @Override
   public final void render(final StringWriter writer) {
      // Passing null scopes means this render depends on execute accepting a null scope list.
      execute(writer, null);
   }

   public RootSection(
      final MustacheConfig config,
      final MustacheFactory factory,
      final MustacheTemplate parentTemplate,
      final String key,
      final String modifier
   ) {
      super(config, factory, parentTemplate, key, modifier);
   }

}
