// Stand-in for the Aisino receipt printer SDK (ru.fenvavo.aisinoprinterlib), not served by any registry.
package ru.fenvavo.aisinoprinterlib.dto.data;

public final class CompanyData {
    private final String name;
    private final String inn;

    private CompanyData(Builder builder) {
        this.name = builder.name;
        this.inn = builder.inn;
    }

    public final String getName() {
        return name;
    }

    public final String getInn() {
        return inn;
    }

    public static final class Builder {
        private String name;
        private String inn;

        public Builder() {
        }

        public final Builder name(String name) {
            this.name = name;
            return this;
        }

        public final Builder inn(String inn) {
            this.inn = inn;
            return this;
        }

        public final CompanyData build() {
            return new CompanyData(this);
        }
    }
}
