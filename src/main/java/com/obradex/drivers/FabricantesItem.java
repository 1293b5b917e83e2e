/*
 * Holds one manufacturer entry as two plain strings, a name and an image path, which Gson can fill
 * from JSON or code can build with the constructor and change with the setters.
 */
package com.obradex.drivers;

import com.google.gson.annotations.SerializedName;

public class FabricantesItem {
    private static final String TAG = "drivers";
        /**
         * The annotations fix the JSON keys, so renaming these fields leaves parsing unchanged.
         */
        @SerializedName("fabricante")
        private String fabricante;

        @SerializedName("rutaimagenfabricante")
        private String rutaimagenfabricante;

        public FabricantesItem(String fabricante, String rutaimagenfabricante) {
            this.fabricante = fabricante;
            this.rutaimagenfabricante = rutaimagenfabricante;
        }

        public String getfabricante() {
            return fabricante;
        }

        public void setfabricante(String fabricante) {
            this.fabricante = fabricante;
        }

        public String getrutaimagenfabricante() {
            return rutaimagenfabricante;
        }

        public void setrutaimagenfabricante(String rutaimagenfabricante) {
            this.rutaimagenfabricante = rutaimagenfabricante;
        }
    }
