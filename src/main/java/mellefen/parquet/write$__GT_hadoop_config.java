package mellefen.parquet;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

import java.util.Map;

import org.apache.hadoop.conf.Configuration;

/** A new Configuration with each entry of a map of String to String set. */
public final class write$__GT_hadoop_config extends AFunction {
    public Object invoke(Object m) {
        Configuration conf = new Configuration();
        for (ISeq s = RT.seq(m); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            conf.set((String) e.getKey(), (String) e.getValue());
        }
        return conf;
    }
}
