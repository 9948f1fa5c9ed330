package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Контейнер для списка параметров.
 */
public final class ItemList {

    /**
     * Количество параметров.
     */
    @FieldSerialization
    @SerializedName("@count")
    public Long count;

    /**
     * Список параметров.
     */
    @FieldSerialization
    @SerializedName("Param")
    public List<Param> params;

    /**
     * Описание одного параметра.
     */
    public static final class Param {

        /**
         * Наименование параметра.
         */
        @FieldSerialization
        @SerializedName("@nm")
        public String name;

        /**
         * Признак необходимости поля.
         */
        @FieldSerialization
        @SerializedName("@needs")
        public String needs;

        /**
         * Маска ввода.
         */
        @FieldSerialization
        @SerializedName("@mask")
        public String mask;

        /**
         * Значение по умолчанию.
         */
        @FieldSerialization
        @SerializedName("@default")
        public String defaultValue;

        /**
         * Текст подсказки для поля ввода.
         */
        @FieldSerialization
        @SerializedName("@hint")
        public String hint;

        /**
         * Заголовок параметра.
         */
        @FieldSerialization
        @SerializedName("@caption")
        public String caption;

        /**
         * Тип параметра.
         */
        @FieldSerialization
        @SerializedName("@tp")
        public String type;
    }
}
