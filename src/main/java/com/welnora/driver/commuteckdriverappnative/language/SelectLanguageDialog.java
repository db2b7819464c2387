/*
 * Builds and shows a list dialog of language names from keyword codes supplied by a Link. Tapping
 * a name switches the app locale through Lingver, then reports the choice back to the Link.
 * createAndShowDialog does all the work and must be called after construction; it queries the Link
 * again each time it runs.
 */
package com.welnora.driver.commuteckdriverappnative.language;

import android.app.AlertDialog;
import android.content.Context;

import com.yariksoffice.lingver.Lingver;

import java.util.HashMap;
import java.util.List;

public class SelectLanguageDialog extends AlertDialog.Builder {
    /**
     * Maps each supported code to the native-script name shown in the list; the click handler's
     * switch matches these same strings, so both must change together.
     */
    private HashMap<String, String> langKeyAndTextMap = new HashMap<String, String>() {{
        put("en", "English");
        put("hi", "हिन्दी");
        put("mr", "मराठी");
        put("ta", "தமிழ்");
        put("te", "తెలుగు");
    }};

    public interface Link {
        public List<String> getLanguagesKeywordsList();

        public String getDialogTitle();

        public void setLanguageSelected(String language);
    }

    private Link link;
    private Context context;
    public SelectLanguageDialog(Context context, Link link) {
        super(context);
        this.link = link;
        this.context=context;
    }

    public void createAndShowDialog() {
        setTitle(link.getDialogTitle());

        String[] languages = new String[link.getLanguagesKeywordsList().size()];
        for (int i = 0; i < link.getLanguagesKeywordsList().size(); i++) {
            // A keyword missing from this map leaves its slot null, so list positions still line
            // up with the keyword list.
            if (langKeyAndTextMap.containsKey(link.getLanguagesKeywordsList().get(i)))
                languages[i] = langKeyAndTextMap.get(link.getLanguagesKeywordsList().get(i));
        }
        setItems(languages, (dialog, which) -> {
            switch (languages[which]) {
                case "English":
                    Lingver.getInstance().setLocale(context, "en");
                    break;
                case "हिन्दी":
                    Lingver.getInstance().setLocale(context, "hi");
                    break;
                case "मराठी":
                    Lingver.getInstance().setLocale(context, "mr");
                    break;
                case "தமிழ்":
                    Lingver.getInstance().setLocale(context, "ta");
                    break;
                case "తెలుగు":
                    Lingver.getInstance().setLocale(context, "te");
                    break;
            }
            dialog.dismiss();
            // The Link receives the displayed name, for example "हिन्दी", not the code "hi".
            link.setLanguageSelected(languages[which]);
        });
        show();
    }
}
