;; Stand-in for the environ library (environ.core/env), which no registry reached here serves.
(ns environ.core
  (:require [clojure.string :as string]))

(defn- ->key [name]
  (-> (string/lower-case name) (string/replace #"[_.]" "-") keyword))

(def env
  "The process environment and the Java system properties, keyed as :clojush-parquet-uri; a
  system property wins over the environment."
  (into {} (for [m [(System/getenv) (System/getProperties)] [k v] m] [(->key k) v])))
