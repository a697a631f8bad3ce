/*
 * Presents a file or directory as an Iterable of File. Each iterator starts with a stack holding
 * one entry for the root: a directory gets an entry chosen by the walk order, a regular file gets
 * a SingleFileEntry, and anything else sets state to 2 with the stack empty. Each entry hands out
 * files one at a time through nextFile and returns null once exhausted. Directory entries list the
 * children of their own directory only once, on the first call that needs them.
 */
package app.io;

import collections.util.m_2;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;

import kotlin.io.FileWalkDirection;

/**
 * Iterates over a single file or over a directory's entries. createRootEntry picks the entry type
 * by the ordinal of order, so reordering FileWalkDirection's constants changes the walk.
 */
public final class FileTreeWalk implements lp.g_2<File> {

   public final File root;
   /**
    * Always BOTTOM_UP, because the only constructor sets it.
    */
   public final FileWalkDirection order;

   public FileTreeWalk(File root) {
      FileWalkDirection direction = FileWalkDirection.BOTTOM_UP;
      this.root = root;
      this.order = direction;
   }

   @Override
   public final Iterator<File> iterator() {
      // Each call builds a new iterator with its own stack, so the walk can be repeated and
      // directories are listed again each time.
      return new FileTreeIterator();
   }

   public abstract static class DirectoryEntry extends FileTreeWalk.FileEntryBase {

      public DirectoryEntry(File file) {
         super(file);
      }
   }

   public final class FileTreeIterator extends app.util.collections.FileTreeIterator<File> {

      public final ArrayDeque<FileTreeWalk.FileEntryBase> stack;

      public FileTreeIterator() {
         super();
         File rootFile = FileTreeWalk.this.root;
         this.stack = new ArrayDeque<>();
         if (rootFile.isDirectory()) {
            this.stack.push(this.createRootEntry(rootFile));
         } else if (rootFile.isFile()) {
            m_2.f(rootFile, "rootFile");
            this.stack.push(new FileTreeWalk.FileTreeIterator.SingleFileEntry(rootFile));
         } else {
            // A root that is neither a directory nor a regular file, such as a missing path,
            // pushes no entry.
            this.state = 2;
         }
      }

      public final FileTreeWalk.DirectoryEntry createRootEntry(File file) {
         // kotlin.io.FileWalkDirection declares TOP_DOWN first and BOTTOM_UP second. The default
         // BOTTOM_UP therefore takes case 1, which returns a directory after its children; case 0
         // returns it before them.
         switch (FileTreeWalk.this.order.ordinal()) {
            case 0:
               m_2.f(file, "rootDir");
               return new FileTreeWalk.FileTreeIterator.DirectoryWalkEntry(file);
            case 1:
               m_2.f(file, "rootDir");
               return new FileTreeWalk.FileTreeIterator.ListedDirectoryEntry(file);
            default:
               // Reached only for an ordinal other than 0 or 1.
               throw new po.i_2();
         }
      }

      /**
       * Yields every child first and the directory itself last. For example, directory d with
       * children a and b gives a, b, d, then null.
       */
      public final class ListedDirectoryEntry extends FileTreeWalk.DirectoryEntry {
         public boolean visitedSelf = false;
         public File[] children;
         public int childIndex = 0;
         public boolean childrenListed;

         public ListedDirectoryEntry(File rootDir) {
            super(rootDir);
         }

         @Override
         public final File nextFile() {
            File dir = this.root;
            // listFiles returns null for an unreadable path or a non-directory. childrenListed
            // then stops further attempts, so the entry yields only the directory. An empty array
            // skips straight to the directory.
            if (!this.childrenListed && this.children == null) {
               this.children = dir.listFiles();
               if (this.children == null) {
                  this.childrenListed = true;
               }
            }
            if (this.children != null && this.childIndex < this.children.length) {
               File[] files = this.children;
               m_2.c(files);
               return files[this.childIndex++];
            } else {
               // visitedSelf makes sure the directory is returned exactly once, after the
               // children.
               if (!this.visitedSelf) {
                  this.visitedSelf = true;
                  return dir;
               }
               return null;
            }
         }
      }

      /**
       * Yields the directory first, then its children. For example, d with children a and b gives
       * d, a, b, then null.
       */
      public final class DirectoryWalkEntry extends FileTreeWalk.DirectoryEntry {
         public boolean selfReturned = false;
         public File[] childFiles;
         public int childIndex = 0;

         public DirectoryWalkEntry(File rootDir) {
            super(rootDir);
         }

         @Override
         public final File nextFile() {
            File dir = this.root;
            if (!this.selfReturned) {
               this.selfReturned = true;
               return dir;
            } else {
               // Once childFiles has been listed and fully consumed, every later call returns
               // null.
               if (this.childFiles != null && this.childIndex >= this.childFiles.length) {
                  return null;
               } else {
                  if (this.childFiles == null) {
                     this.childFiles = dir.listFiles();
                     // An empty directory ends right after itself. For an unreadable one,
                     // childFiles stays null, so each later call runs listFiles again and returns
                     // null.
                     if (this.childFiles == null || this.childFiles.length == 0) {
                        return null;
                     }
                  }
                  File[] child = this.childFiles;
                  m_2.c(child);
                  return child[this.childIndex++];
               }
            }
         }
      }

      /**
       * Yields its file once, then null on every later call.
       */
      public final class SingleFileEntry extends FileTreeWalk.FileEntryBase {
         public boolean returned = false;

         public SingleFileEntry(File rootFile) {
            super(rootFile);
         }

         @Override
         public final File nextFile() {
            if (this.returned) return null;
            this.returned = true;
            return this.root;
         }
      }
   }

   /**
    * Each entry keeps the file it was created for in root. nextFile returns the entry's next File,
    * or null when none are left.
    */
   public abstract static class FileEntryBase {

      public final File root;

      public FileEntryBase(File root) {
         m_2.f(root, "root");
         this.root = root;
      }

      public abstract File nextFile();

   }
}
