/*
 * A partial-template section that loads another template by name and runs it in place. The
 * constructor derives a base directory and default extension from the configured path. compile
 * resolves the partial's path and fetches the template from the factory. execute runs that
 * template inside a depth-tracking writer so nested partials stop at the factory's recursion
 * limit. Children are read and written through the loaded template, so compile must run before
 * setChildren.
 */
package template.engine;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.List;

import template.MustacheConfig;
import template.MustacheException;
import template.MustacheFactory;
import template.MustacheTemplate;
import template.Node;

public class FileTemplate extends TemplateSection {

   /**
    * Directory part of config.path, including the trailing slash. It is empty when the path has no
    * slash.
    */
   public final String directory;

   /**
    * Extension taken from the last dot of config.path, including the dot. For example,
    * "views/page.html" gives ".html", and a path with no dot gives "".
    */
   public final String extension;

   public final int recursionLimit;

   /**
    * Stays null until compile runs, and getChildren returns null while it is null.
    */
   public MustacheTemplate template;

   /**
    * Set by compile when the loaded template is a ParsedTemplate flagged partial. Only then does
    * execute count recursion depth.
    */
   public boolean partial;

   public FileTemplate(
      final MustacheConfig config,
      final MustacheFactory factory,
      final MustacheTemplate parentTemplate,
      final String modifier,
      final String name
   ) {
      super(config, factory, parentTemplate, name, modifier);
      final String path = config.path;
      int begin = path.lastIndexOf(".");
      final String ext = begin == -1 ? "" : path.substring(begin);
      extension = ext;
      // Adding 1 makes a missing slash give 0, so the directory becomes "". For "views/page.html"
      // the index is 6 and the directory is "views/".
      begin = path.lastIndexOf("/") + 1;
      directory = path.substring(0, begin);
      recursionLimit = factory.recursionLimit;
   }

   public FileTemplate(
      final MustacheConfig config,
      final MustacheFactory factory,
      final String key
   ) {
      // Builds a partial section with no parent and the ">" modifier, using key as the partial's
      // name.
      this(config, factory, null, ">", key);
   }

   @Override
   public synchronized void compile() {
      parse();
      final String path = resolvePath();
      template = factory.getTemplate(path);
      // Only a ParsedTemplate can mark the section as partial; any other template type leaves the
      // flag false.
      if (template instanceof final ParsedTemplate p && p.partial) {
         partial = true;
      }
   }

   @Override
   public final void render(final StringWriter writer) {
      try {
         // A section without a name writes no tag and renders only its children.
         if (name != null) {
            writeTag(writer, modifier);
         }
         renderChildren(writer);
      } catch (final IOException e) {
         throw new MustacheException(e, config);
      }
   }

   @Override
   public final Writer execute(final Writer writer, final List<Object> scopes) {
      Writer out = writer;
      DepthTrackingWriter dtw = null;
      if (partial) {
         // Reusing a DepthTrackingWriter passed down by an enclosing partial makes nested partials
         // share one counter. A fresh writer here would reset the depth to zero.
         if (out instanceof final DepthTrackingWriter t) {
            dtw = t;
         } else {
            dtw = new DepthTrackingWriter(out);
         }
         out = dtw;
         final int depth = dtw.depth.incrementAndGet();
         // With a limit of 100, the 101st nested entry reaches depth 101 and throws before
         // rendering.
         if (depth > recursionLimit) {
            throw new MustacheException("Maximum partial recursion limit reached: " + recursionLimit, config);
         }
      }
      // Render partial
      out = template.execute(out, scopes);
      // Decrement recursion depth
      if (partial) {
         // The depth is lowered only after the nested template returns, so sibling partials at the
         // same level see the same depth.
         dtw.depth.decrementAndGet();
      }
      renderChildren(out);
      return out;
   }

   @Override
   public final void setChildren(final Node[] children) {
      // The template must already be set by compile, because children are stored on it rather than
      // on this section.
      template.setChildren(children);
   }

   @Override
   public final Node[] getChildren() {
      final MustacheTemplate t = template;
      if (t == null) {
         return null;
      }
      return t.getChildren();
   }

   /**
    * Builds the file path for this partial from its name. For example, with directory "views/" and
    * extension ".html", "header" becomes "views/header.html", "sub/footer.txt" becomes
    * "views/sub/footer.txt", and "/abs/x" becomes "/abs/x.html".
    */
   public final String resolvePath() {
      String fileName = name;
      String path;
      if (!(fileName.startsWith("/"))) {
         path = directory + fileName;
      } else {
         path = fileName;
      }
      int begin = fileName.lastIndexOf("/");
      if (begin != -1) {
         // The substring keeps the leading slash. That does not matter for the checks below, which
         // only look at the last segment's ending and its dots.
         fileName = fileName.substring(begin);
      }
      // When the extension is "", endsWith is always true, so nothing is appended. A dot anywhere
      // in the last segment also stops the default extension from being added.
      if (!(fileName.endsWith(extension) || fileName.contains("."))) {
         path += extension;
      }
      // File normalizes the path, and backslashes are then turned into forward slashes so a path
      // built on Windows uses the same separator as the factory key.
      return new File(path).getPath().replace('\\', '/');
   }

}
