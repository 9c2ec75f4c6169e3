/*
 * Resolves a relative path against the URI in -base-uri, opens a ParquetWriter for it through
 * ->parquet-writer with the given write support and the Hadoop configuration in -hadoop-config,
 * writes the single record form, and closes the writer.
 */
package mellefen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.net.URI;

import org.apache.hadoop.fs.Path;
import org.apache.parquet.hadoop.ParquetWriter;

/** Writes one record to the file at path, resolved against -base-uri. */
public final class clojush$_write extends AFunction {
    public static final Var toParquetWriterVar = RT.var("ici-recorder.parquet.write", "->parquet-writer");
    public static final Var baseUriVar = RT.var("ici-recorder.clojush", "-base-uri");
    public static final Var hadoopConfigVar = RT.var("ici-recorder.clojush", "-hadoop-config");

    /**
     * path must be a String; for a base URI file:/data/ and path configs/a.parquet, URI.resolve
     * gives file:/data/configs/a.parquet.
     */
    public Object invoke(Object writeSupport, Object path, Object form) {
        // try-with-resources closes the writer also when the write fails
        try (ParquetWriter writer = (ParquetWriter) ((IFn) toParquetWriterVar.getRawRoot()).invoke(writeSupport,
                new Path(((URI) baseUriVar.getRawRoot()).resolve((String) path)), hadoopConfigVar.getRawRoot())) {
            writer.write(form);
        } catch (Exception e) {
            // Checked exceptions from opening, writing or closing are rethrown unwrapped, although
            // invoke declares none.
            throw Util.sneakyThrow(e);
        }
        return null;
    }
}
