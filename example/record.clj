;; Records one run and two of its generations under CLOJUSH_PARQUET_URI, then prints the files.
(require 'mellefen.clojush 'mellefen.parquet.write-support)
(alias 'clojush 'ici-recorder.clojush)
(alias 'write-support 'ici-recorder.parquet.write-support)
(import '[org.apache.hadoop.fs FileSystem Path])

(def run-write-support
  (write-support/->write-support
   {:uuid [true :string]
    :problem [true :string]
    :population-size [true :long]
    :started [true :instant]
    :parameters [false [:string true :string]]}))

(def generation-write-support
  (write-support/->write-support
   {:config-uuid [true :string]
    :index [true :long]
    :best [false {:program [true :string] :total-error [true :double]}]
    :errors [false [true :double]]}))

(let [uuid (str (java.util.UUID/randomUUID))]
  (clojush/record-run run-write-support uuid
                      {:problem "odd" :population-size 1000 :started (java.util.Date.)
                       :parameters {"max-generations" "2" "genetic-operator" "alternation"}})
  (doseq [[index generation] (map-indexed vector [{:best {:program "(integer_mod in1 2)" :total-error 3.0}
                                                    :errors [1.0 2.0 0.0]}
                                                   {:best {:program "(integer_mod in1 2) (exec_if)" :total-error 0.0}
                                                    :errors [0.0 0.0 0.0]}])]
    (clojush/record-generation generation-write-support uuid index generation))
  (let [files (.listFiles (FileSystem/get clojush/-base-uri clojush/-hadoop-config) (Path. clojush/-base-uri) true)]
    (while (.hasNext files)
      (let [path (str (.getPath (.next files)))]
        (when (.contains path uuid) (println path))))))
