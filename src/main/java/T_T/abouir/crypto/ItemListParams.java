package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Контейнер для списка параметров.
 */
public final class ItemListParams {

    /**
     * Количество параметров.
     */
    @Expose
    @SerializedName("@count")
    public Long count;

    /**
     * Список параметров.
     */
    @Expose
    @SerializedName("Param")
    public List<Param> params;

    /**
     * Описание одного параметра.
     */
    public static final class Param {

        /**
         * Наименование параметра.
         */
        @Expose
        @SerializedName("@nm")
        public String name;

        /**
         * Признак необходимости поля.
         */
        @Expose
        @SerializedName("@needs")
        public String needs;

        /**
         * Маска ввода.
         */
        @Expose
        @SerializedName("@mask")
        public String mask;

        /**
         * Значение по умолчанию.
         */
        @Expose
        @SerializedName("@default")
        public String defaultValue;

        /**
         * Текст подсказки для поля ввода.
         */
        @Expose
        @SerializedName("@hint")
        public String hint;

        /**
         * Заголовок параметра.
         */
        @Expose
        @SerializedName("@caption")
        public String caption;

        /**
         * Тип параметра.
         */
        @Expose
        @SerializedName("@tp")
        public String type;
    }
}
