import java.util.StringTokenizer;

/**
 * Splits a text at white space into words. Leading, trailing and repeated white space give no
 * empty word, and punctuation stays on its word.
 */
public class StringWords {
    private String[] words;

    public StringWords(String text){
        StringTokenizer st = new StringTokenizer(text);
        words = new String[st.countTokens()];
        for(int i = 0; i < words.length; i++){
            words[i] = st.nextToken();
        }
    }

    public String[] GetWords(){
        return words;
    }
}
