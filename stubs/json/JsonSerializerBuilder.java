// Stands for com.google.gson.GsonBuilder (renamed, second name of JsonBuilder).
package json;

public class JsonSerializerBuilder extends JsonBuilder {
}
