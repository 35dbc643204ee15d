package com.dallatia.camviewplus.functions;

/** Codes of the face-group policies a device applies to a recognised face. */
public class FacePolicyTypes {
    public enum PolicyValue {
        /** Let the face pass. */
        DLDT_Allow(0),
        /** Refuse the face and raise the alarm. */
        DLDT_Deny(1),
        /** The device's advanced policy, set in its policy configs. */
        DLDP_Advance(2);

        private final int value;

        PolicyValue(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
