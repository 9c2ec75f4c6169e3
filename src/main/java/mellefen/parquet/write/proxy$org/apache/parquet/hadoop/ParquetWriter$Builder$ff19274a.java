/*
 * Lets Clojure code replace the behaviour of a Parquet writer builder at run time. Each
 * overridable builder step, along with equals, hashCode, toString and clone, first looks up a
 * function by the method's name in a shared persistent map and otherwise runs Parquet's own code.
 * The IProxy methods manage that map: init replaces it, update merges new entries over it, and get
 * returns it. self and getWriteSupport have no inherited body, so their functions must be mapped
 * before the builder chains calls or builds a writer.
 */
package mellefen.parquet.write.proxy$org.apache.parquet.hadoop;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.io.IOException;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.fs.Path;
import org.apache.parquet.column.ParquetProperties;
import org.apache.parquet.hadoop.ParquetFileWriter;
import org.apache.parquet.hadoop.ParquetWriter;
import org.apache.parquet.hadoop.api.WriteSupport;
import org.apache.parquet.hadoop.metadata.CompressionCodecName;

// Each method calls the Clojure function mapped under its name, or falls back to the superclass.
public class ParquetWriter$Builder$ff19274a extends ParquetWriter.Builder implements IProxy {
  public ParquetWriter$Builder$ff19274a(Path path) {
    super(path);
  }

  /**
   * Volatile so that a map installed or updated on one thread is seen by calls on another. It
   * stays null until init runs; RT.get on null returns null, so each method with a superclass body
   * falls back to it until then.
   */
  private volatile IPersistentMap __clojureFnMap;

  public void __initClojureFnMappings(IPersistentMap m) {
    __clojureFnMap = m;
  }

  public void __updateClojureFnMappings(IPersistentMap m) {
    // cons with a map argument merges its entries, and new keys replace existing ones. If init
    // never ran, the field is null and this throws NullPointerException.
    __clojureFnMap = (IPersistentMap) __clojureFnMap.cons(m);
  }

  public IPersistentMap __getClojureFnMappings() {
    return __clojureFnMap;
  }

  public ParquetWriter.Builder withCompressionCodec(CompressionCodecName codecName){
    // The key is the bare method name, so one mapped function would serve every overload of that
    // name. The function gets this as its first argument, followed by the Java arguments.
    Object v = RT.get(__clojureFnMap,"withCompressionCodec");
    if (v != null) {
      return (ParquetWriter.Builder) ((IFn) v).invoke(this, codecName);
    }
    return super.withCompressionCodec(codecName);
  }

  public ParquetWriter.Builder withWriteMode(ParquetFileWriter.Mode mode){
    Object v = RT.get(__clojureFnMap,"withWriteMode");
    if (v != null) {
      return (ParquetWriter.Builder) ((IFn) v).invoke(this, mode);
    }
    return super.withWriteMode(mode);
  }

  public ParquetWriter.Builder enableValidation(){
    Object v = RT.get(__clojureFnMap,"enableValidation");
    if (v != null) {
      return (ParquetWriter.Builder) ((IFn) v).invoke(this);
    }
    return super.enableValidation();
  }

  public ParquetWriter.Builder enableDictionaryEncoding(){
    Object v = RT.get(__clojureFnMap,"enableDictionaryEncoding");
    if (v != null) {
      return (ParquetWriter.Builder) ((IFn) v).invoke(this);
    }
    return super.enableDictionaryEncoding();
  }

  public ParquetWriter.Builder withMaxPaddingSize(int maxPaddingSize){
    Object v = RT.get(__clojureFnMap,"withMaxPaddingSize");
    if (v != null) {
      // The int is boxed before it is passed to the function.
      return (ParquetWriter.Builder) ((IFn) v).invoke(this, maxPaddingSize);
    }
    return super.withMaxPaddingSize(maxPaddingSize);
  }

  public boolean equals(Object other){
    Object v = RT.get(__clojureFnMap,"equals");
    if (v != null) {
      // The result is cast to Boolean and then unboxed, so a nil or non-Boolean return throws.
      return (boolean) ((IFn) v).invoke(this, other);
    }
    return super.equals(other);
  }

  public ParquetWriter.Builder withWriterVersion(ParquetProperties.WriterVersion version){
    Object v = RT.get(__clojureFnMap,"withWriterVersion");
    if (v != null) {
      return (ParquetWriter.Builder) ((IFn) v).invoke(this, version);
    }
    return super.withWriterVersion(version);
  }

  public Object clone() throws CloneNotSupportedException {
    Object v = RT.get(__clojureFnMap,"clone");
    if (v != null) {
      // The function's result is returned unchanged and is not checked to be a copy.
      return ((IFn) v).invoke(this);
    }
    return super.clone();
  }

  public int hashCode(){
    Object v = RT.get(__clojureFnMap,"hashCode");
    if (v != null) {
      // Any Number is accepted and narrowed with intValue. For example, a Clojure Long 5 becomes
      // 5, and a value above the int range keeps only its low 32 bits.
      return ((Number) ((IFn) v).invoke(this)).intValue();
    }
    return super.hashCode();
  }

  public ParquetWriter build() throws IOException {
    Object v = RT.get(__clojureFnMap,"build");
    if (v != null) {
      // The mapped function must return a ParquetWriter instance, or the cast throws
      // ClassCastException.
      return (ParquetWriter) ((IFn) v).invoke(this);
    }
    return super.build();
  }

  public ParquetWriter.Builder withPageSize(int pageSize){
    Object v = RT.get(__clojureFnMap,"withPageSize");
    if (v != null) {
      return (ParquetWriter.Builder) ((IFn) v).invoke(this, pageSize);
    }
    return super.withPageSize(pageSize);
  }

  public ParquetWriter.Builder withConf(Configuration conf){
    Object v = RT.get(__clojureFnMap,"withConf");
    if (v != null) {
      return (ParquetWriter.Builder) ((IFn) v).invoke(this, conf);
    }
    return super.withConf(conf);
  }

  public ParquetWriter.Builder withDictionaryPageSize(int dictionaryPageSize){
    Object v = RT.get(__clojureFnMap,"withDictionaryPageSize");
    if (v != null) {
      return (ParquetWriter.Builder) ((IFn) v).invoke(this, dictionaryPageSize);
    }
    return super.withDictionaryPageSize(dictionaryPageSize);
  }

  public ParquetWriter.Builder withDictionaryEncoding(boolean enabled){
    Object v = RT.get(__clojureFnMap,"withDictionaryEncoding");
    if (v != null) {
      return (ParquetWriter.Builder) ((IFn) v).invoke(this, enabled);
    }
    return super.withDictionaryEncoding(enabled);
  }

  public String toString(){
    Object v = RT.get(__clojureFnMap,"toString");
    if (v != null) {
      // A non-String return throws ClassCastException; a nil return passes through as null.
      return (String) ((IFn) v).invoke(this);
    }
    return super.toString();
  }

  public ParquetWriter.Builder withValidation(boolean enabled){
    Object v = RT.get(__clojureFnMap,"withValidation");
    if (v != null) {
      return (ParquetWriter.Builder) ((IFn) v).invoke(this, enabled);
    }
    return super.withValidation(enabled);
  }

  public ParquetWriter.Builder withRowGroupSize(int rowGroupSize){
    Object v = RT.get(__clojureFnMap,"withRowGroupSize");
    if (v != null) {
      return (ParquetWriter.Builder) ((IFn) v).invoke(this, rowGroupSize);
    }
    return super.withRowGroupSize(rowGroupSize);
  }

  public ParquetWriter.Builder self(){
    Object v = RT.get(__clojureFnMap,"self");
    if (v != null) {
      return (ParquetWriter.Builder) ((IFn) v).invoke(this);
    }
    // The superclass has no body here, so a missing "self" entry throws instead of falling back.
    throw new UnsupportedOperationException("self");
  }

  public WriteSupport getWriteSupport(Configuration conf){
    Object v = RT.get(__clojureFnMap,"getWriteSupport");
    if (v != null) {
      return (WriteSupport) ((IFn) v).invoke(this, conf);
    }
    // Like self, there is nothing to fall back to, so an unmapped "getWriteSupport" always throws.
    throw new UnsupportedOperationException("getWriteSupport");
  }
}
