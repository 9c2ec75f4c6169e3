/*
 * Opens a ParquetWriter by subclassing its Builder through a proxy. The proxy's self returns the
 * builder itself, and getWriteSupport returns the given write support whatever configuration it
 * receives. withConf installs the Hadoop configuration, and build opens the file at path.
 */
package mellefen.parquet;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.fs.Path;

import mellefen.parquet.write.proxy$org.apache.parquet.hadoop.ParquetWriter$Builder$ff19274a;

/** Opens a ParquetWriter for a WriteSupport, a Path and a Configuration, through the Builder proxy. */
public final class write$__GT_parquet_writer extends AFunction {
    public Object invoke(Object writeSupport, Object path, Object conf) {
        ParquetWriter$Builder$ff19274a builder = new ParquetWriter$Builder$ff19274a((Path) path);
        builder.__initClojureFnMappings(RT.map("self", new AFunction() {
            public Object invoke(Object self) {
                return self;
            }
        }, "getWriteSupport", new AFunction() {
            public Object invoke(Object self, Object c) {
                return writeSupport;
            }
        }));
        try {
            // Checked exceptions from build, which declares IOException, are rethrown unwrapped.
            return builder.withConf((Configuration) conf).build();
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
