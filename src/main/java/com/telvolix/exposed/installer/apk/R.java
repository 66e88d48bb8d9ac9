package com.telvolix.exposed.installer.apk;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int adwpcscugjpmw = 2131099675;
        public static final int anddqavvyn = 2131099684;
        public static final int apfukixjcrywccd = 2131099687;
        public static final int atxgkcaclctgbef = 2131099705;
        public static final int background_title_subtitle_item_list = 2131099710;
        public static final int bbinqkmavdkipzlmos = 2131099711;
        public static final int cfvwjjqpvj = 2131099732;
        public static final int colorOnPrimary = 2131099734;
        public static final int colorOnSecondary = 2131099735;
        public static final int colorPrimary = 2131099736;
        public static final int colorPrimaryVariant = 2131099738;
        public static final int colorSecondary = 2131099739;
        public static final int colorSecondaryVariant = 2131099740;
        public static final int fkqxrswrtgwykggvwc = 2131099803;
        public static final int gbzkpjijrjwdagsipnav = 2131099806;
        public static final int hpiqxmdrrizz = 2131099820;
        public static final int jpkjzarlihmnlawdhbz = 2131099821;
        public static final int jvdziqygfe = 2131099822;
        public static final int knrjqxodrnzi = 2131099823;
        public static final int kuobomvhgzo = 2131099824;
        public static final int lahxakffcenodrkqw = 2131099825;
        public static final int nbtktzubssocsjwxhym = 2131100458;
        public static final int ndabpnqrhpmzbyl = 2131100459;
        public static final int nfwtavzwrhto = 2131100460;
        public static final int nopgebcjdul = 2131100461;
        public static final int noussgwdzdiopj = 2131100465;
        public static final int oluhcfqpxxvatnak = 2131100466;
        public static final int pqerpxhtmakoiotyi = 2131100467;
        public static final int rrrpvdlzexhmy = 2131100481;
        public static final int skbpjwfmxufdogqcu = 2131100486;
        public static final int suaqdbggxfwqfdjlg = 2131100487;
        public static final int tbfgouencbuvnin = 2131100494;
        public static final int unktltqqzw = 2131100499;
        public static final int untybunsielzunjbj = 2131100500;
        public static final int vpescmrqreqofromdamj = 2131100501;
        public static final int wvmigxhar = 2131100503;
        public static final int xwpoxvrcpcakdx = 2131100504;
        public static final int zaoieivmgmt = 2131100505;
        public static final int zohzll = 2131100506;
        public static final int zomukgwwzjrmxn = 2131100507;

        private color() {
        }
    }

    public static final class drawable {
        public static final int hvdivh = 2131231015;
        public static final int ic_launcher_background = 2131231026;
        public static final int ic_launcher_foreground = 2131231027;
        public static final int tciqnis = 2131231119;
        public static final int tipxwvknxap = 2131231121;

        private drawable() {
        }
    }

    public static final class id {
        public static final int actionAboutApp = 2131361841;
        public static final int actionSearch = 2131361844;
        public static final int bottomBanner = 2131361975;
        public static final int btnUpdate = 2131361985;
        public static final int content = 2131362014;
        public static final int imageView = 2131362125;
        public static final int imgLogo = 2131362127;
        public static final int progress = 2131362273;
        public static final int progressBar = 2131362274;
        public static final int recyclerView = 2131362280;
        public static final int rl_native_ad = 2131362291;
        public static final int topBanner = 2131362413;
        public static final int tvAppName = 2131362424;
        public static final int tvMessageUpdate = 2131362425;
        public static final int tvSubtitle = 2131362426;
        public static final int tvTitle = 2131362427;
        public static final int tvVersion = 2131362428;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_detail = 2131558589;
        public static final int activity_main = 2131558588;
        public static final int activity_splash = 2131558587;
        public static final int activity_restart_dialog = 2131558449;
        public static final int dgghyvhknybrrs = 2131558465;
        public static final int dgwbslolyicqedzyt = 2131558466;
        public static final int dialog_about = 2131558590;
        public static final int dialog_redirect = 2131558591;
        public static final int dkcxrxobktikmmq = 2131558467;
        public static final int dshawsukdbul = 2131558468;
        public static final int dxokyzlqtj = 2131558469;
        public static final int egwxfdbzjgyzwtbfwqv = 2131558470;
        public static final int fdfqwkmpwhbykhni = 2131558474;
        public static final int fjkdksmtnrmnpj = 2131558475;
        public static final int activity_restart_dialog2 = 2131558476;
        public static final int activity_card = 2131558477;
        public static final int kkwzch = 2131558478;
        public static final int activity_install = 2131558479;
        public static final int lekrmriuzr = 2131558480;
        public static final int activity_button = 2131558481;
        public static final int liwrfmnnlyyt = 2131558482;
        public static final int lnzcgzneppfuuytzmc = 2131558483;
        public static final int activity_warning = 2131558556;
        public static final int rkyzlnkpbwloh = 2131558573;
        public static final int activity_image_button = 2131558574;
        public static final int ucqtphgxlhhmbhk = 2131558579;
        public static final int ultxvsnmjvs = 2131558580;
        public static final int item_native_ad = 2131558581;
        public static final int whqqsupkj = 2131558582;
        public static final int wkwalcxpkmkp = 2131558583;
        public static final int item_guide = 2131558584;
        public static final int xkjtjedmbxwm = 2131558585;
        public static final int zbttloxklhhmeczzcw = 2131558586;

        private layout() {
        }
    }

    public static final class menu {
        public static final int menu_main = 2131689475;
        public static final int zzbbxsuhwfhkaf = 2131689474;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_foreground = 2131755009;
        public static final int ic_launcher_round = 2131755010;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int ajauqlizofwawxc = 2131951643;
        public static final int app_name = 2131951699;
        public static final int cegqgpvsaehdt = 2131951717;
        public static final int dgimd = 2131951741;
        public static final int ekuepxbad = 2131951742;
        public static final int exit_message = 2131951907;
        public static final int fphuiglmydms = 2131951752;
        public static final int hguzzmfrjxp = 2131951753;
        public static final int hmpzviyrblqz = 2131951755;
        public static final int jyuldaxnjngp = 2131951758;
        public static final int kmsculiwd = 2131951759;
        public static final int later_button = 2131951908;
        public static final int nllkfiosgyovg = 2131951866;
        public static final int no = 2131951909;
        public static final int nvkyty = 2131951869;
        public static final int ossggvwm = 2131951877;
        public static final int pgirteegpwptplcgz = 2131951886;
        public static final int rate_button = 2131951910;
        public static final int rate_message = 2131951911;
        public static final int raviqgfjivuxxaeygz = 2131951887;
        public static final int uoeiswwfykaix = 2131951902;
        public static final int vbtei = 2131951903;
        public static final int wvkmwrzqsmgxdwfage = 2131951904;
        public static final int xpwumcsoadtfcgz = 2131951905;
        public static final int yefgd = 2131951906;
        public static final int yes = 2131951912;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2132017194;
        public static final int NoActionBar = 2132017491;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132148224;
        public static final int data_extraction_rules = 2132148225;
        public static final int network_config = 2132148227;

        private xml() {
        }
    }
}
