// Stand-in for the Aisino receipt printer SDK (ru.fenvavo.aisinoprinterlib), not served by any registry.
package ru.fenvavo.aisinoprinterlib.dto;

import java.util.Date;

public final class InformationCheckData {
    private final Date dateAndTime;
    private final String pd;
    private final String inn;
    private final String name;
    private final String docNumber;

    private InformationCheckData(Builder builder) {
        this.dateAndTime = builder.dateAndTime;
        this.pd = builder.pd;
        this.inn = builder.inn;
        this.name = builder.name;
        this.docNumber = builder.docNumber;
    }

    public final Date getDateAndTime() {
        return dateAndTime;
    }

    public final String getPd() {
        return pd;
    }

    public final String getInn() {
        return inn;
    }

    public final String getName() {
        return name;
    }

    public final String getDocNumber() {
        return docNumber;
    }

    public static final class Builder {
        private Date dateAndTime;
        private String pd;
        private String inn;
        private String name;
        private String docNumber;

        public Builder() {
        }

        public final Builder setDateAndTime(Date dateAndTime) {
            this.dateAndTime = dateAndTime;
            return this;
        }

        public final Builder setPd(String pd) {
            this.pd = pd;
            return this;
        }

        public final Builder setInn(String inn) {
            this.inn = inn;
            return this;
        }

        public final Builder setName(String name) {
            this.name = name;
            return this;
        }

        public final Builder setDocNumber(String docNumber) {
            this.docNumber = docNumber;
            return this;
        }

        public final InformationCheckData build() {
            return new InformationCheckData(this);
        }
    }
}
