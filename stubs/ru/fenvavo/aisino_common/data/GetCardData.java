// Stand-in for the Aisino pinpad/card-reader SDK (ru.fenvavo.aisino_common), not served by any registry.
package ru.fenvavo.aisino_common.data;

import ru.fenvavo.aisino_common.data.template.PinpadDisplayTemplateDto;

public final class GetCardData {
    private final PinpadDisplayTemplateDto pinpadDisplayTemplateDto;
    private final Integer timeout;

    private GetCardData(Builder builder) {
        this.pinpadDisplayTemplateDto = builder.pinpadDisplayTemplateDto;
        this.timeout = builder.timeout;
    }

    public final PinpadDisplayTemplateDto getPinpadDisplayTemplateDto() {
        return pinpadDisplayTemplateDto;
    }

    public final Integer getTimeout() {
        return timeout;
    }

    public static final class Builder {
        private PinpadDisplayTemplateDto pinpadDisplayTemplateDto;
        private Integer timeout;

        public Builder() {
        }

        public final Builder pinpadDisplayTemplateDto(PinpadDisplayTemplateDto pinpadDisplayTemplateDto) {
            this.pinpadDisplayTemplateDto = pinpadDisplayTemplateDto;
            return this;
        }

        public final Builder timeout(Integer timeout) {
            this.timeout = timeout;
            return this;
        }

        public final GetCardData build() {
            return new GetCardData(this);
        }
    }
}
